/*
 * Declares an empty ViewModel subclass with no state or behaviour of its own.
 */
package io.github.valmetor.simpleaccounting.view_model

import androidx.lifecycle.ViewModel

class FeedBackViewModel : ViewModel()
