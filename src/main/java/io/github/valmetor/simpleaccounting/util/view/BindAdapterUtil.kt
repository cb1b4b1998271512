package io.github.valmetor.simpleaccounting.util.view

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

object BindAdapterUtil {
    /**
     * Shows the picture at an asset path, such as a type's, an account's or a flag's icon; a null
     * path clears it.
     */
    @JvmStatic
    @BindingAdapter("typeImage")
    fun setTypeImage(view: ImageView, path: String?) {
        if (path == null) {
            view.setImageDrawable(null)
            return
        }
        view.context.assets.open(path).use { view.setImageBitmap(BitmapFactory.decodeStream(it)) }
    }

    @JvmStatic
    @BindingAdapter("balanceColor")
    fun setBalanceColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }

    @JvmStatic
    @BindingAdapter("color")
    fun setColor(view: CardView, color: Int) {
        view.setCardBackgroundColor(color)
    }
}
