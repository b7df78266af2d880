/*
 * Turns an image data value into a form that can be loaded, with kind choosing the input type.
 * Kind 0 wraps a byte array in a ByteBuffer, 1 maps a local Uri to a File, and 2 takes a web
 * address's url. Kinds 3 and 4 turn resource ids and named resource URIs into numeric
 * android.resource URIs, and any other kind parses a string into a Uri. Kinds 1, 3 and 4 return
 * null when the input does not fit.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class UriMapper {
    public final byte kind;

    public UriMapper(byte b) {
        this.kind = b;
    }

    public final Object map(Object data, ImageSize size) {
        try {
            byte kind = this.kind;
            String text = "";
            Object result = null;
            switch (kind) {
                case 0:
                    return ByteBuffer.wrap((byte[]) data);
                case 1: {
                    Uri uri = (Uri) data;
                    if (!UriUtils.isAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        // Only scheme-less or file URIs whose path starts with '/' and has at
                        // least one segment become files. Asset URIs and any other scheme give
                        // null.
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path != null) {
                                text = path;
                            }
                            if (text.length() > 0 && CharCompare.matches(text.charAt(0), '/', false)
                                    && ListUtils.firstOrNull(uri.getPathSegments()) != null) {
                                if (Equality.areEqual(uri.getScheme(), "file")) {
                                    String path2 = uri.getPath();
                                    if (path2 != null) {
                                        result = new File(path2);
                                    }
                                } else {
                                    // A scheme-less URI becomes a File of its whole string, such
                                    // as /data/img.png, while a file URI uses its decoded path.
                                    result = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return result;
                }
                case 2:
                    return ((WebAddress) data).url;
                case 3: {
                    int resId = ((Number) data).intValue();
                    Context context = size.context;
                    try {
                        // An id with no entry name, or one the resources reject, returns null
                        // instead of a URI.
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return result;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return result;
                    }
                    result = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                    return result;
                }
                case 4: {
                    Uri uri = (Uri) data;
                    if (Equality.areEqual(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        if (authority != null && !StringChecks.isBlank(authority) && uri.getPathSegments().size() == 2) {
                            String authority2 = uri.getAuthority();
                            if (authority2 != null) {
                                text = authority2;
                            }
                            Resources resources = size.context.getPackageManager()
                                    .getResourcesForApplication(text);
                            List<String> pathSegments = uri.getPathSegments();
                            String defType = pathSegments.get(0);
                            int resId2 = resources.getIdentifier(pathSegments.get(1), defType, text);
                            // getIdentifier gives 0 for an unknown name; that case is logged and
                            // leaves the result null.
                            if (resId2 != 0) {
                                result = Uri.parse("android.resource://" + text + "/" + resId2);
                            } else {
                                ErrorLog.report(uri, "Invalid android.resource URI: ");
                            }
                        }
                    }
                    return result;
                }
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as a missing package unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
