/*
 * Click and position callbacks for list adapters. Every method is an empty default, so a subclass
 * overrides only what it handles.
 */
package app.common

import analytics.ActionType
import app.pages.PageListAdapter.PageViewHolder

abstract class AdapterListener {
    open fun onModelClick(model: Any, position: Int) {}

    open fun onModelViewHolderClick(model: Any, position: Int, holder: PageViewHolder) {}

    open fun onEnumClick(actionType: ActionType, position: Int) {}

    open fun onPositionChanged(position: Int?) {}
}
