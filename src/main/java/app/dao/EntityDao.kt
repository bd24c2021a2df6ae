/*
 * Writes entities through an ORMLite Dao that is fetched from the database singleton again on
 * every call. Each write returns the Dao's result, or null when no Dao is available.
 */
package app.dao

import com.j256.ormlite.dao.Dao
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.db.Database
import com.ralveza.xtb.utils.AppContextHolder
import java.sql.SQLException

class EntityDao<T> : WriteRepository<T, Int> {
    /**
     * Every Dao lookup uses this class, whatever T is.
     */
    private val entityClass: Class<T> = BloodPressureOxygenBean::class.java as Class<T>

    fun openDao(): Dao<T, Int>? { // 取得数据库单例（必要时创建）中实体对应的 Dao
        return Database.getInstance(AppContextHolder.get())?.getDao(entityClass)
    }

    override fun delete(entity: T): Int? {
        return openDao()?.delete(entity)
    }

    override fun insert(entity: T?): Int? {
        return openDao()?.create(entity)
    }

    @Throws(SQLException::class)
    override fun update(entity: T?): Int? {
        return openDao()?.update(entity)
    }
}
