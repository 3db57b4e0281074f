package info

import app.ids.StringIds

/**
 * The terms and conditions of the app, as its login configuration gives them.
 */
class TermsFragment : InfoPageFragment() {

    companion object {
        fun newInstance(): TermsFragment = TermsFragment()
    }

    override fun titleId(): Int = StringIds.terms_and_conditions

    override fun loadContent() {
        shellViewModel.loadLogin().observe(viewLifecycleOwner) { login -> showText(login?.TermsAndConditions) }
    }
}
