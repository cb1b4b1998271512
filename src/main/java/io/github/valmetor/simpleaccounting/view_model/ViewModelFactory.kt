package io.github.valmetor.simpleaccounting.view_model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.github.valmetor.simpleaccounting.model.dao.AppDatabase
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.model.repository.CurrencyRepo

/**
 * Builds every view model of the app, handing each constructor parameter the dependency of its
 * type: the application context, its preferences, [AppRepository] or [CurrencyRepo].
 */
class ViewModelFactory private constructor(private vararg val dependencies: Any) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.first { !it.isSynthetic }
        val arguments = constructor.parameterTypes.map { type ->
            dependencies.first { type.isInstance(it) }
        }
        return constructor.newInstance(*arguments.toTypedArray()) as T
    }

    companion object {
        private var instance: ViewModelFactory? = null

        /**
         * One factory, with its database and repositories, per application.
         */
        @Synchronized
        fun getInstance(context: Context): ViewModelFactory {
            val app = context.applicationContext
            instance?.let { if (it.dependencies[0] === app) return it }
            val database = AppDatabase.getInstance(app)
            return ViewModelFactory(
                app,
                app.getSharedPreferences("settings", Context.MODE_PRIVATE),
                AppRepository(database),
                CurrencyRepo(database, app)
            ).also { instance = it }
        }
    }
}
