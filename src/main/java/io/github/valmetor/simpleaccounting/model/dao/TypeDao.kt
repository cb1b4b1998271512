/*
 * Inserts, deletes and reads bill types keyed by uuid; getType gives null when no row has that
 * uuid, and delType then deletes nothing.
 */
package io.github.valmetor.simpleaccounting.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.github.valmetor.simpleaccounting.model.entity.Type
import java.util.UUID

@Dao
interface TypeDao {
    @Insert
    fun newType(type: Type)

    @Query("DELETE FROM type WHERE uuid = :type_id")
    fun delType(type_id: UUID)

    @Query("SELECT * FROM type WHERE uuid == :uuid")
    fun getType(uuid: UUID): Type?

    @Query("SELECT * FROM type WHERE is_expense == :is_expense")
    fun getTypes(is_expense: Boolean): List<Type>
}
