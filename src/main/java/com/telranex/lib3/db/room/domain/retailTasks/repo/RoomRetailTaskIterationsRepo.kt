/*
 * Thin repository for task iterations: each method makes exactly one RetailTaskIterationsDao call.
 * RetailTaskIterationMapper converts in both directions, with convert producing Room rows for
 * writes and convertBack producing API models for reads. Single-item lookups return null when the
 * DAO finds nothing, and list lookups pass the DAO's list through unchanged apart from mapping.
 */
package com.telranex.lib3.db.room.domain.retailTasks.repo

import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskIterationsDao
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailTaskIterationMapper
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomRetailTaskIterationsRepo(
    database: TelranexRepo.Database,
    private val retailTaskIterationsDao: RetailTaskIterationsDao,
) : RoomRepo(database), RetailTasksIterationRepo {

    private val retailTaskIterationMapper = RetailTaskIterationMapper()

    override fun findAllByStatus(status: String): List<TelranexRetailTaskIteration> {
        return retailTaskIterationsDao.findAllByStatus(status).map { retailTaskIterationMapper.convertBack(it) }
    }

    override fun findAllByTaskId(taskId: String): List<TelranexRetailTaskIteration> {
        return retailTaskIterationsDao.findAllByTaskId(taskId).map { retailTaskIterationMapper.convertBack(it) }
    }

    /**
     * Despite the findAll name, this returns at most one iteration, or null when the DAO returns
     * none.
     */
    override fun findAllByTaskIdAndStatus(taskId: String, status: String): TelranexRetailTaskIteration? {
        return retailTaskIterationsDao.findAllByTaskIdAndStatus(taskId, status)?.let { retailTaskIterationMapper.convertBack(it) }
    }

    override fun findByUuid(uuid: String): TelranexRetailTaskIteration? {
        return retailTaskIterationsDao.findByUuid(uuid)?.let { retailTaskIterationMapper.convertBack(it) }
    }

    /**
     * The written row is built from the given model alone; nothing is read from the database
     * first.
     */
    override fun insert(iteration: TelranexRetailTaskIteration) {
        retailTaskIterationsDao.insert(retailTaskIterationMapper.convert(iteration))
    }

    /**
     * Uses the same mapping as insert, so the row handed to the DAO carries only what the model
     * holds.
     */
    override fun update(iteration: TelranexRetailTaskIteration) {
        retailTaskIterationsDao.update(retailTaskIterationMapper.convert(iteration))
    }
}
