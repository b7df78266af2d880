package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The Cornell notes screen's note callbacks, each given the note: 0 saves an edited note in place (by id) and keeps it
 * selected; 1 deletes a note and clears the selection; 2 adds a new note and closes the form. Each one writes the list
 * back to prefs "cornell_notes"/"notes" (as NotesScreenKt2.saveNotes does).
 */
public final class SessionsCallbackLambda implements Function {
    public final byte kind;
    public MutableState notesState;
    public SharedPreferences preferences;
    public JsonParser json;
    public MutableState state;

    public SessionsCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Note note = (Note) obj;
        List notes = (List) this.notesState.getValue();
        ArrayList updated = new ArrayList(notes.size() + 1);
        switch (this.kind) {
            case 0:
                for (Object item : notes) {
                    updated.add(((Note) item).id.equals(note.id) ? note : item);
                }
                save(updated);
                this.state.setValue(note);
                break;
            case 1:
                for (Object item : notes) {
                    if (!((Note) item).id.equals(note.id)) {
                        updated.add(item);
                    }
                }
                save(updated);
                this.state.setValue(null);
                break;
            case 2:
                updated.addAll(notes);
                updated.add(note);
                save(updated);
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("SessionsCallbackLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void save(List notes) {
        this.notesState.setValue(notes);
        // A stored list that does not decode stays as it is, as the share path leaves it, rather than being replaced.
        String stored = this.preferences.getString("notes", null);
        try {
            if (stored != null) {
                this.json.decode(stored, new ListSerializerDescriptor(Note.Companion.serializer()));
            }
        } catch (Exception unreadable) {
            return;
        }
        this.preferences.edit().putString("notes", this.json.encode(new ListSerializerDescriptor(Note.Companion.serializer()), notes)).apply();
    }
}
