package com.aldaria.richreach.common.glide;

import c3.a_2;

/**
 * @class public class CustomAppGlideModule
 *
 * @brief Application-level Glide module
 */
public class CustomAppGlideModule extends a_2 {
}
