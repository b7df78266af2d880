/*
 * Immutable value record for an agent task: id, file name, task type, status and result, with
 * equality, hashing and a text form that always reports progress as 0.0. New states come from
 * copy, which keeps id, file name and type and replaces status and result.
 */
package app.core;

public final class AgentTask {
    public final String id;
    public final String fileName;
    public final TaskType taskType;
    public final TaskStatus status;
    public final String result;

    public AgentTask(String id, String fileName, TaskType taskType, TaskStatus status, String result) {
        // getClass on each argument throws NullPointerException for null, so fileName, taskType
        // and status are required; id and result are not checked here.
        fileName.getClass();
        taskType.getClass();
        status.getClass();
        this.id = id;
        this.fileName = fileName;
        this.taskType = taskType;
        this.status = status;
        this.result = result;
    }

    /**
     * Result must be non-null here, unlike in the constructor, and a null status is rejected when
     * the constructor runs.
     */
    public static AgentTask copy(AgentTask copy, TaskStatus status, String result) {
        String id = copy.id;
        String fileName = copy.fileName;
        TaskType taskType = copy.taskType;
        fileName.getClass();
        taskType.getClass();
        result.getClass();
        return new AgentTask(id, fileName, taskType, status, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgentTask) {
                AgentTask agentTask = (AgentTask) obj;
                // Enums compare by identity; id is dereferenced directly, so a task with a null id
                // throws here and in hashCode.
                if (this.id.equals(agentTask.id) && ObjectUtils.areEqual(this.fileName, agentTask.fileName) && this.taskType == agentTask.taskType && this.status == agentTask.status && ObjectUtils.areEqual(this.result, agentTask.result) && Float.compare(0.0f, 0.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + ResolveStateBinding.combineHash((this.status.hashCode() + ((this.taskType.hashCode() + ResolveStateBinding.combineHash(this.id.hashCode() * 31, 31, this.fileName)) * 31)) * 31, 31, this.result);
    }

    @Override
    public final String toString() {
        StringBuilder m = AlphaColorHelper.startBuilder("AgentTask(id=", this.id, ", fileName=", this.fileName, ", taskType=");
        m.append(this.taskType);
        m.append(", status=");
        m.append(this.status);
        m.append(", result=");
        return ComposeHelper.finishString(m, this.result, ", progress=0.0)");
    }
}
