/*
 * Material TabLayout subclass whose only constructor throws if the given context is null.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.subviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class CustomTablayout : TabLayout {

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initLayout()
    }

    private fun initLayout() {
    }
}
