package app.core;

import android.content.Context;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clicks of the Cornell notes screen: 0 turns a flag on (new note, edit, the flashcards dialog); 1 goes back through
 * the screen's back callback; 2 saves the new-note form (a title is needed) through its callback; 3 saves the edited
 * cues, notes and summary of the open note; 4 deletes the open note; 5 generates flashcards from the note.
 */
public final class CornellNoteAction implements ph1 {
    public final byte kind;
    public MutableState flag;
    public Object back;
    public Function callback;
    public Note note;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;
    public VariableStore scope;
    public Context context;

    public CornellNoteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 1:
                ((Modifier) this.back).invoke();
                break;
            case 2: {
                String title = ((String) this.first.getValue()).trim();
                if (title.isEmpty()) {
                    break;
                }
                long now = System.currentTimeMillis();
                this.callback.invoke(new Note(UUID.randomUUID().toString(), title, ((String) this.second.getValue()).trim(), (String) this.fourth.getValue(), (String) this.third.getValue(), (String) this.fifth.getValue(), now, now));
                break;
            }
            case 3: {
                Note note = this.note;
                this.callback.invoke(new Note(note.id, note.title, note.subject, (String) this.second.getValue(), (String) this.first.getValue(), (String) this.third.getValue(), note.createdAt, System.currentTimeMillis()));
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 4:
                this.callback.invoke(this.note);
                break;
            case 5: {
                this.flag.setValue(Boolean.TRUE);
                final NoteFlashcardsTask task = new NoteFlashcardsTask(this.context, LlmClient.Companion.getInstance(this.context), this.note, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> task.invoke(continuation));
                break;
            }
            default:
                throw new IllegalStateException("CornellNoteAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
