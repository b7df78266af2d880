/*
 * Stores and reads research projects in the research_projects table. The three adapters share one
 * column list and values(), which yields a project's seven fields in column order. projects()
 * streams every row as a flow, and each suspend writer hands a kind number, the DAO and the
 * project to an EventDispatcher that database.perform runs.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** Research projects (the database's researchDao). */
class ResearchDao(@JvmField val database: Dispatcher) {
    private val columns = "(`projectId`,`title`,`description`,`currentStage`,`deadline`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)"
    /**
     * The update appends projectId once more to these seven values for its WHERE clause, so it
     * binds eight parameters.
     */
    private fun values(p: ResearchProject): Array<Any?> = arrayOf(p.projectId, p.title, p.description, p.currentStage, p.deadline, p.createdAt, p.updatedAt)

    /** Inserts a new project; an existing id fails. */
    @JvmField val sessionStore: EntityAdapter = adapter("INSERT OR ABORT INTO `research_projects` $columns", ::values)
    /** Inserts or replaces a project. */
    @JvmField val resultStore: EntityAdapter = adapter("INSERT OR REPLACE INTO `research_projects` $columns", ::values)
    /** Updates a project by its id. */
    @JvmField val projectStore: EntityAdapter = adapter<ResearchProject>(
        "UPDATE OR ABORT `research_projects` SET `projectId` = ?,`title` = ?,`description` = ?,`currentStage` = ?,`deadline` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `projectId` = ?",
    ) { p -> values(p) + p.projectId }

    /**
     * Rows come newest first by updatedAt; a stored stage name that is not a ResearchStage
     * constant makes valueOf throw, and a null deadline stays null.
     */
    fun projects(): Flow<List<ResearchProject>> = createFlow(database, arrayOf("research_projects")) { c ->
        c.rows("SELECT * FROM research_projects ORDER BY updatedAt DESC") {
            ResearchProject(it.getText(it.col("projectId")), it.getText(it.col("title")), it.getText(it.col("description")),
                ResearchStage.valueOf(it.getText(it.col("currentStage"))), it.longOrNull(it.col("deadline")),
                it.getLong(it.col("createdAt")), it.getLong(it.col("updatedAt")))
        }
    }

    suspend fun insertProject(project: ResearchProject) = run(0, project)

    suspend fun saveProject(project: ResearchProject) = run(1, project)

    suspend fun updateProject(project: ResearchProject) = run(2, project)

    private fun run(kind: Int, project: ResearchProject) {
        val body = EventDispatcher(kind.toByte())
        body.target = this
        body.callback = project
        database.perform(true, body)
    }
}
