package io.github.valmetor.simpleaccounting.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import io.github.valmetor.simpleaccounting.databinding.DialogDateBinding
import org.joda.time.DateTime

/**
 * 选择日期: a dialog on [date]; OK hands the picked day, at [date]'s time of day, to [onPicked].
 */
class DateDialog(
    private val context: Context,
    private val date: DateTime,
    private val onPicked: (DateTime) -> Unit
) {
    fun show() {
        val binding = DialogDateBinding.inflate(LayoutInflater.from(context))
        // DatePicker months count from 0, joda's from 1.
        binding.datePicker.updateDate(date.year, date.monthOfYear - 1, date.dayOfMonth)
        AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val picker = binding.datePicker
                onPicked(date.withDate(picker.year, picker.month + 1, picker.dayOfMonth))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
