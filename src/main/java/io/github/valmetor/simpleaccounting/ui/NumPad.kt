/*
 * Builds a grid of key buttons and turns each press into an edit of the attached text field or
 * into a callback. The field and both callbacks are set from outside after construction; until the
 * field is set, the character and delete keys do nothing.
 */
package io.github.valmetor.simpleaccounting.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * 数字键盘: the digits, '.', + - * / and delete write into [editText]; "=" and OK are reported
 * through [onEqualListener] and [onOkListener].
 */
class NumPad(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var editText: EditText? = null
    var onEqualListener: (() -> Unit)? = null
    var onOkListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        // Each inner list becomes one horizontal row. The OK key has weight 3, so the last row's
        // three keys span five units, like the five-key rows above it.
        KEYS.forEach { row ->
            val line = LinearLayout(context)
            row.forEach { key ->
                val button = Button(context)
                button.text = key
                button.setOnClickListener { press(key) }
                line.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, if (key == OK) 3f else 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun press(key: String) {
        val text = editText?.text
        when (key) {
            // Removes only the last character, and does nothing when the field is empty or not
            // attached.
            DELETE -> if (!text.isNullOrEmpty()) text.delete(text.length - 1, text.length)
            EQUAL -> onEqualListener?.invoke()
            OK -> onOkListener?.invoke()
            else -> text?.append(key)
        }
    }

    companion object {
        const val DELETE = "⌫"
        const val EQUAL = "="
        const val OK = "OK"
        private val KEYS = listOf(
            listOf("1", "2", "3", "+", DELETE),
            listOf("4", "5", "6", "-", EQUAL),
            listOf("7", "8", "9", "*", "/"),
            listOf(".", "0", OK)
        )
    }
}
