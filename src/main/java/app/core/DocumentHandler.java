/*
 * Performs one of three jobs, chosen by kind, using the context and document state a caller sets
 * beforehand. Kind 0 takes a picked Uri, builds a DocumentRecord and appends it to the list held
 * in documentsState. Kind 1 fills a BannerList with five citation-style labels that share
 * documentsState. Any other kind starts a TextToSpeech engine and returns an EffectDisposer aimed
 * at its holder.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import com.brarano.studyg.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class DocumentHandler implements Mapper {
    public final byte kind;
    public Context context;
    public StateHolder documentsState;

    public DocumentHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                final Context context = this.context;
                final StateHolder mutableState = this.documentsState;
                Uri uri = (Uri) obj;
                // A null Uri adds nothing but still returns the unit value.
                if (uri != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    // When the Uri has no last path segment, the name falls back to "Document".
                    String substringAfterLast = lastPathSegment != null ? StringOps.substringAfterLast(lastPathSegment, "/") : "Document";
                    // Suffixes are tested in the order .pdf, .txt, .md. A name matching none of
                    // them is typed "File".
                    String str = ReplaceKt.endsWithIgnoreCase(substringAfterLast, ".pdf", true) ? "PDF" : ReplaceKt.endsWithIgnoreCase(substringAfterLast, ".txt", true) ? "Text" : ReplaceKt.endsWithIgnoreCase(substringAfterLast, ".md", true) ? "Markdown" : "File";
                    String str2 = "";
                    // PDFs are never read as text, so their content stays the empty string.
                    if (!str.equals("PDF")) {
                        try {
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    InputStreamReader inputStreamReader = new InputStreamReader(openInputStream);
                                    str2 = ReaderUtils.readAll(new BufferedReader(inputStreamReader));
                                } catch (Throwable th) {
                                    // Closes the stream while keeping th as the primary failure
                                    CloseHelper.closeFinally(openInputStream, th);
                                    // Rethrowing after the close keeps the read failure visible to
                                    // the outer catch.
                                    throw th;
                                }
                                // On the success path the stream is closed here, because the catch
                                // above only closes it when the read throws.
                                openInputStream.close();
                            }
                        } catch (Exception unused) {
                            // An unreadable document is still added, with empty content
                        }
                    }
                    // The current list is read right before the new state is written, so the
                    // appended record joins whatever the state held at that moment.
                    List list = (List) mutableState.getValue();
                    String newId = AlphaColorHelper.newId();
                    long currentTimeMillis = System.currentTimeMillis();
                    DocumentRecord documentRecord = new DocumentRecord();
                    documentRecord.id = newId;
                    documentRecord.name = substringAfterLast;
                    documentRecord.uri = uri;
                    documentRecord.type = str;
                    documentRecord.timestamp = currentTimeMillis;
                    documentRecord.content = str2;
                    // The store-store fence makes the record's field writes visible before the
                    // record is published into shared state.
                    VarHandle.storeStoreFence();
                    mutableState.setValue(ListConcat.plus(list, documentRecord));
                }
                return unit;
            case 1:
                List asList = ListOps.asList(this.context.getString(R.string.apa_7th), this.context.getString(R.string.mla_9th), this.context.getString(R.string.chicago), this.context.getString(R.string.ieee), this.context.getString(R.string.harvard));
                final StateHolder mutableState2 = this.documentsState;
                // The item count passed to addItem comes from the list itself. It stays correct if
                // labels are added or removed.
                final int size = asList.size();
                ItemsProvider itemsProvider = new ItemsProvider((byte) 4);
                itemsProvider.items = asList;
                VarHandle.storeStoreFence();
                ItemContentLambda itemContentLambda = new ItemContentLambda((byte) 5);
                itemContentLambda.items = asList;
                itemContentLambda.state = mutableState2;
                // The provider and the content lambda share the same list, so item indices line up
                // with the labels.
                VarHandle.storeStoreFence();
                ((BannerList) obj).addItem(size, null, itemsProvider, new ComposeLambdaWrapper(802480018, true, itemContentLambda));
                return unit;
            default:
                TtsHolder ttsHolder = new TtsHolder();
                Context applicationContext = this.context.getApplicationContext();
                TtsInitListener initListener = new TtsInitListener();
                initListener.holder = ttsHolder;
                initListener.state = this.documentsState;
                VarHandle.storeStoreFence();
                // The listener receives the holder before the engine exists. It can reach the
                // engine through the holder once initialization calls back.
                ttsHolder.tts = new TextToSpeech(applicationContext, initListener);
                EffectDisposer disposer = new EffectDisposer((byte) 1);
                disposer.target = ttsHolder;
                VarHandle.storeStoreFence();
                // This branch returns the disposer rather than the unit value, so the caller can
                // tear down the engine.
                return disposer;
        }
    }
}
