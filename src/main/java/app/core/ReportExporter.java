/*
 * Runs one report action chosen by kind, using a brand name, a Context and three state holders.
 * The actions are: save a timestamped file, write a file through writeFile, export markdown or
 * plain text and open it, or open a share sheet. Every branch writes a user-facing message to
 * statusState and returns Unit. The other two states swap roles: kind 0 reads the report text from
 * pathState and writes a success boolean to flagState, while every other kind clears pathState to
 * false and reads the text from flagState.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ReportExporter implements Modifier {
    public AppBrand brand;
    public Context context;
    public MutableState pathState;
    public MutableState flagState;
    public MutableState statusState;
    public final byte kind;
    public ReportExporter(final byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                {
                    // The base name replaces every space in the brand name with an underscore and
                    // appends "_Executive_Report", so "Blue Sky" becomes
                    // "Blue_Sky_Executive_Report"; the other branches build it the same way.
                    String base = TextOps.replace(this.brand.name, " ", "_", false).concat("_Executive_Report");
                    FileSaver saver = new FileSaver(this.context);
                    String content = (String) this.pathState.getValue();
                    // The millisecond timestamp keeps repeated saves from reusing a name. A null
                    // Uri means the save failed, and it drives both the flag and the message.
                    Uri uri = saver.saveFile(content, base + "_" + System.currentTimeMillis() + "");
                    this.flagState.setValue(uri != null);
                    this.statusState.setValue(uri != null ? "✓ Saved file report to Downloads/Brightleaf" : "Could not save report");
                    return Unit.INSTANCE;
                }
            case 1:
                FlagStates.set(this.pathState, false);
                new FileSaver(this.context).writeFile((String) this.flagState.getValue(), TextOps.replace(this.brand.name, " ", "_", false).concat("_Executive_Report"));
                // This message is set regardless of what writeFile does, since nothing from it is
                // checked here.
                this.statusState.setValue("✓ Generated multi-page .PDF report");
                return Unit.INSTANCE;
            case 2:
                {
                    FlagStates.set(this.pathState, false);
                    FileSaver saver = new FileSaver(this.context);
                    String baseName = TextOps.replace(this.brand.name, " ", "_", false).concat("_Executive_Report");
                    // Here the file name is the bare base name, while the text branch below
                    // appends ".txt". The file is opened only when a Uri comes back.
                    Uri uri = saver.exportFile((String) this.flagState.getValue(), baseName.concat(""), "text/markdown", baseName);
                    if (uri != null) {
                        saver.openFile(uri, "text/markdown", baseName);
                        this.statusState.setValue("✓ Exported " + baseName + "");
                    } else {
                        this.statusState.setValue("Markdown export failed");
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FlagStates.set(this.pathState, false);
                    FileSaver plainSaver = new FileSaver(this.context);
                    String baseName = TextOps.replace(this.brand.name, " ", "_", false).concat("_Executive_Report");
                    Uri uri = plainSaver.exportFile((String) this.flagState.getValue(), baseName.concat(".txt"), "text/plain", baseName);
                    if (uri != null) {
                        plainSaver.openFile(uri, "text/plain", baseName);
                        this.statusState.setValue("✓ Exported " + baseName + ".txt");
                    } else {
                        this.statusState.setValue("Text export failed");
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    FlagStates.set(this.pathState, false);
                    Context context = this.context;
                    String content = (String) this.flagState.getValue();
                    String subject = this.brand.name.concat(" File Report");
                    // A blank subject is passed on as null and is also left out of the intent
                    // extras.
                    String body = ShareTextBuilder.build(context, content, TextChecks.isBlank(subject) ? null : subject);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", body);
                    if (!TextChecks.isBlank(subject)) {
                        shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
                    }

                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, set on both the intent and the chooser
                    // so that startActivity can be called from a Context that is not an Activity.
                    shareIntent.addFlags(268435456);
                    Intent chooser = Intent.createChooser(shareIntent, "Share");
                    chooser.addFlags(268435456);
                    context.startActivity(chooser);
                    this.statusState.setValue("✓ Share sheet opened");
                    return Unit.INSTANCE;
                }
        }
    }

}
