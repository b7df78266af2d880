/*
 * Handles the three clicks of the citation preview by kind, all on shared state objects filled in
 * by its creator. The style chips and Copy read and write the same styleIndex, so Copy formats in
 * the last chosen style. The analysis click starts a coroutine in the given scope and returns at
 * once. The task it starts writes into the result and loading states passed to it.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.brarano.studyg.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The citation preview's clicks (CitationComposables.citationPreview). Kind 0: a style chip selects its style.
 * Kind 1: the paper's AI analysis (QuestionGenerator kind 1: title, authors, abstract) into the result text.
 * Kind 2: the citation in the selected style goes to the clipboard.
 */
public final class CitationAction implements ph1 {
    /**
     * Each field is public and set after construction; each kind reads only some of them.
     */
    public final byte kind;
    public Controller styleIndex;
    public int style;
    public TaskScope scope;
    public LlmClient client;
    public Context context;
    public StateValue title;
    public StateValue authors;
    public StateValue year;
    public StateValue journal;
    public StateValue doi;
    public StateValue abstractText;
    public StateValue result;
    public StateValue loading;

    public CitationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Stores the chip's style number as the selected index.
                this.styleIndex.setIntValue(this.style);
                break;
            case 1: {
                ((ot2) this.loading).setValue(Boolean.TRUE);
                // The StateValue fields are cast to ot2 here and must really be of that type.
                final QuestionGenerator task = new QuestionGenerator((byte) 1, this.client, (ot2) this.title, (ot2) this.authors, (ot2) this.abstractText, (ot2) this.result,
                        (ot2) this.loading);
                // Default start schedules the task right away; the lambda ignores its receiver and
                // only passes the continuation on.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> task.invoke(continuation));
                break;
            }
            // Kind 2 and any other kind land here.
            default: {
                String citation = CitationComposables.formatCitation(this.styleIndex, this.authors, this.year, this.title, this.journal, this.doi);
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip's label comes from the reference string and the clip text is the
                // formatted citation.
                clipboard.setPrimaryClip(ClipData.newPlainText(this.context.getString(R.string.reference), citation));
                Toast.makeText(this.context, R.string.text_copied, Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
