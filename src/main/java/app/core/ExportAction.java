/*
 * Runs one of five note export actions selected by kind, using the context, title and subject set
 * by the caller, and reports through the success and status states. Kind 0 saves a Markdown file
 * to Downloads. Kind 1 generates a PDF. Kinds 2 and 3 create a Markdown or plain-text document and
 * finish the export. Any other kind opens the system share sheet with text from ShareTextBuilder.
 * Every branch returns Unit.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;

public final class ExportAction implements Modifier {
    public Context context;
    public String title;
    public String subject;
    /**
     * Only kind 0 can set this to true, when its save returns a Uri; kinds 1 to 4 all reset it to
     * false through StateFlags.set.
     */
    public MutableState success;
    public MutableState status;
    /**
     * Selects the branch of run(); every value other than 0 to 3 falls through to the share
     * action.
     */
    public final byte kind;

    public ExportAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Context context = this.context;
                String noteId = this.title;
                String fileName = this.subject;
                // File names keep only letters, digits, '_' and '-', cut to 40 characters.
                Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
                compile.getClass();
                // Each disallowed character becomes one underscore; for example the title "Week 3:
                // Cells!" becomes "Week_3__Cells_" before take(40) trims it.
                String replaceAll = compile.matcher(noteId).replaceAll("_");
                replaceAll.getClass();
                String safe = StringUtils.take(40, replaceAll);
                NoteExporter export = new NoteExporter(context);
                // Appending the current time in milliseconds gives each saved file a distinct
                // name, such as "Week_3__Cells__<millis>.md"; subject is passed as the first
                // argument.
                Uri uri = export.saveToDownloads(fileName, safe + "_" + System.currentTimeMillis() + ".md");
                // A null Uri counts as failure for both the flag and the status text.
                this.success.setValue(uri != null);
                this.status.setValue(uri != null ? GroupBuilder.join("✓ Saved ", safe, " to Downloads/Brightleaf") : "Could not save report");
                return unit;
            case 1:
                Context context2 = this.context;
                String noteId2 = this.title;
                String fileName2 = this.subject;
                MutableState success = this.success;
                MutableState status = this.status;
                StateFlags.set(success, false);
                // No result of exportPdf is read here; the status text is set once the call
                // returns.
                new NoteExporter(context2).exportPdf(noteId2, fileName2);
                status.setValue("✓ Generated multi-page .PDF report");
                return unit;
            case 2:
                Context context3 = this.context;
                String noteId3 = this.title;
                String fileName3 = this.subject;
                MutableState success2 = this.success;
                MutableState status2 = this.status;
                StateFlags.set(success2, false);
                NoteExporter export2 = new NoteExporter(context3);
                Pattern compile2 = Pattern.compile("[^A-Za-z0-9_-]");
                compile2.getClass();
                String replaceAll2 = compile2.matcher(noteId3).replaceAll("_");
                replaceAll2.getClass();
                String safe2 = StringUtils.take(40, replaceAll2);
                // createDocument receives the subject, the sanitized name with ".md", the MIME
                // type and the raw title. finishExport runs only when a Uri comes back.
                Uri uri2 = export2.createDocument(fileName3, safe2.concat(".md"), "text/markdown", noteId3);
                if (uri2 != null) {
                    export2.finishExport(uri2, "text/markdown", noteId3);
                    status2.setValue("✓ Exported " + safe2 + ".md");
                } else {
                    status2.setValue("Markdown export failed");
                }
                return unit;
            case 3:
                Context context4 = this.context;
                String noteId4 = this.title;
                String fileName4 = this.subject;
                MutableState success3 = this.success;
                MutableState status3 = this.status;
                StateFlags.set(success3, false);
                NoteExporter export3 = new NoteExporter(context4);
                Pattern compile3 = Pattern.compile("[^A-Za-z0-9_-]");
                compile3.getClass();
                String replaceAll3 = compile3.matcher(noteId4).replaceAll("_");
                replaceAll3.getClass();
                String safe3 = StringUtils.take(40, replaceAll3);
                // Same flow as kind 2, but with the ".txt" suffix and the "text/plain" MIME type.
                Uri uri3 = export3.createDocument(fileName4, safe3.concat(".txt"), "text/plain", noteId4);
                if (uri3 != null) {
                    export3.finishExport(uri3, "text/plain", noteId4);
                    status3.setValue("✓ Exported " + safe3 + ".txt");
                } else {
                    status3.setValue("Text export failed");
                }
                return unit;
            default:
                Context activity = this.context;
                String noteId5 = this.title;
                String noteTitle = this.subject;
                MutableState success4 = this.success;
                MutableState status4 = this.status;
                StateFlags.set(success4, false);
                activity.getClass();
                noteId5.getClass();
                // A blank subject goes to ShareTextBuilder as null and adds no subject extra; a
                // non-blank one is used for both.
                String shareSubject = !StringUtils.isBlank(noteTitle) ? noteTitle : null;
                String text = ShareTextBuilder.build(activity, noteId5, shareSubject);
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                if (!StringUtils.isBlank(noteTitle)) {
                    intent.putExtra("android.intent.extra.SUBJECT", noteTitle);
                }
                // The same flag is set on the inner intent and on the chooser before startActivity
                // is called on the stored context.
                intent.addFlags(268435456);
                Intent share = Intent.createChooser(intent, "Share");
                share.addFlags(268435456);
                activity.startActivity(share);
                status4.setValue("✓ Share sheet opened");
                return unit;
        }
    }
}
