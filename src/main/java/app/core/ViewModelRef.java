package app.core;

/**
 * The scanner's page store as ScreenAction 16 names it: the list's action jobs go to CoroutineTasks task 18, which
 * reads it as the ScanRepository it is.
 */
public interface ViewModelRef extends ScanRepository {
}
