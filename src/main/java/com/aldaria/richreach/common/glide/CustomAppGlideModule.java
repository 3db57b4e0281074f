package com.aldaria.richreach.common.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * @class public class CustomAppGlideModule
 *
 * @brief Application-level Glide module
 */
public class CustomAppGlideModule extends AppGlideModule {
}
