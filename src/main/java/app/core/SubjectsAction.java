/*
 * Runs the subjects screen's callbacks, chosen by kind. a handles kinds 0–4 and 7, and h handles
 * the two field edits, 5 and 6. Each kind throws for any kind it doesn't serve. Adding and
 * deleting both replace body.subjects with a new list and then save it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks of the subjects screen: 0 opens the add dialog; 1 goes back; 2 adds the typed subject (a name is needed)
 * and saves the list; 3 closes the dialog; 4 deletes a subject and saves; 5/6 the name and description fields' edits;
 * 7 the route's back (pops the navigator).
 */
public final class SubjectsAction implements ph1, ai1, ComposableLambda2 {
    public final byte kind;
    public MutableState visible;
    public Object content;
    public BodyBlock body;
    public Subject subject;
    public Navigator2 navigator;

    public SubjectsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // body is read once here. Kinds 0, 1 and 7 use visible, content and navigator instead.
        BodyBlock body = this.body;
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.TRUE);
                break;
            case 1:
                // A null content makes "go back" do nothing.
                if (this.content != null) {
                    Invoker.call(this.content);
                }
                break;
            case 2: {
                String name = ((String) body.firstText.getValue()).trim();
                // A name that is empty after trimming changes nothing, and the dialog stays open.
                if (name.isEmpty()) {
                    break;
                }
                List subjects = (List) body.subjects.getValue();
                List palette = body.ids;
                // Colours cycle through the palette by the current count. With 3 palette entries
                // and 4 subjects, the new subject takes entry 1.
                long color = palette.isEmpty() ? 0L : ((Number) palette.get(subjects.size() % palette.size())).longValue();
                ArrayList updated = new ArrayList(subjects);
                updated.add(new Subject(AlphaColorHelper.newId(), name, ((String) body.secondText.getValue()).trim(), color, System.currentTimeMillis()));
                ((MutableState) body.subjects).setValue(updated);
                // saveList gets the state holder, not the list, so it runs after setValue.
                SubjectsPrefs.saveList(body.preferences, body.json, body.subjects);
                ((MutableState) body.firstText).setValue("");
                ((MutableState) body.secondText).setValue("");
                ((MutableState) body.visible).setValue(Boolean.FALSE);
                // Once the list is saved, both fields are cleared and the dialog is hidden.
                break;
            }
            case 3:
                ((MutableState) body.firstText).setValue("");
                ((MutableState) body.secondText).setValue("");
                ((MutableState) body.visible).setValue(Boolean.FALSE);
                break;
            case 4: {
                // The copy gives the state a new list object. remove takes out only the first
                // subject equal to this.subject.
                ArrayList updated = new ArrayList((List) body.subjects.getValue());
                updated.remove(this.subject);
                ((MutableState) body.subjects).setValue(updated);
                SubjectsPrefs.saveList(body.preferences, body.json, body.subjects);
                break;
            }
            case 7:
                this.navigator.popBackStack();
                break;
            default:
                throw new IllegalStateException("SubjectsAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 5:
                ((MutableState) body.firstText).setValue(value);
                break;
            case 6:
                ((MutableState) body.secondText).setValue(value);
                break;
            default:
                throw new IllegalStateException("SubjectsAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
