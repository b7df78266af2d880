package app.core;

import java.util.ArrayList;

/** A syllabus as read for an exam plan (StateMachineLambda kind 9): its title and its weeks. */
public final class SyllabusResponse {
    public String title;
    public ArrayList<SyllabusWeek> weeks = new ArrayList<>();
}
