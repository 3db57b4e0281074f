/*
 * A concrete ShellActionCallbacks with no overrides, so each callback keeps its inherited
 * behavior.
 */
package app.reviews

import app.common.ShellActionCallbacks

class ReviewsAdapterListener : ShellActionCallbacks()
{
}
