package app.core;

/** The view model a list's action jobs run against (ScreenAction 16, handed on to CoroutineTasks task 18). */
public class ViewModelRef {
}
