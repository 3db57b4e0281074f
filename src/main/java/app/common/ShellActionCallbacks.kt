package app.common

import analytics.ActionType
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartModel
import com.aldaria.richreach.api.shell.models.vhshop.FormField
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Comment

/**
 * Every callback has an empty default, so a subclass overrides only the actions it handles. In
 * onOfferMapLoaded, the offer map is keyed by string and its values may be null; onCartUpdated
 * hands over the chosen quantity per product ID.
 * The task callbacks pass a ViewCallback that the handler uses to report back.
 */
abstract class ShellActionCallbacks {

    open fun onFinished() {}

    open fun onModelPositionAction(payload: Any, position: Int) {}

    open fun onModelAction(model: Any) {}

    open fun onAppEnumAt(action: ActionType, position: Int) {}

    open fun onEnumAction(action: ActionType) {}

    open fun onCartOfferAction(cart: CartModel, offer: CartModel.Offer, type: ActionType) {}

    open fun onEnumModelAction(action: ActionType, model: Any) {}

    open fun onCartUpdated(cart: CartModel, offerMap: HashMap<Int, Int>) {}

    open fun onStarted() {}

    open fun onModelIndexAction(model: Any, index: Int) {}

    open fun onModelPayload(model: Any, payload: Any?) {}

    open fun onItemSelected(item: Any) {}

    open fun onEnumModelSelected(action: ActionType, model: Any) {}

    open fun onUrlOpened(url: String) {}

    open fun onItemTask(parentIndex: Int, subIndex: Int, callback: ViewCallback) {}

    open fun onPositionSelected(position: Int) {}

    open fun onFormSubmitted(formId: String, formList: ArrayList<Any>) {}

    open fun onTypeTask(type: ActionType, callback: ViewCallback) {}

    open fun onOfferIdsLoaded(offerIds: ArrayList<String>) {}

    open fun onOfferMapLoaded(map: HashMap<String, CartModel.Offer?>) {}

    open fun onDeliveryNotesChanged(model: Any, notes: String) {}

    open fun onDismissed() {}

    open fun onCommentSelected(comment: Comment) {}

    open fun onFormFieldTask(field: FormField, callback: ViewCallback) {}
}
