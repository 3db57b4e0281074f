/*
 * Code-entry callbacks with empty defaults. Subclasses override only the outcomes they need.
 */
package app.common

abstract class CodeListener {

    open fun onCodeEntered(code: String) {}

    open fun onCodeInvalid(code: String) {}

    open fun onCodeWithCvvEntered(code: String, cvv: String) {}
}
