package app.core

import android.content.Context
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The card the tutor explains in CoroutineTasks task 22: the review feed's card (question and answer). */
typealias QuizItem = CardData

/** CoroutineTasks task 9's names for the card-memory DAO and its rows. */
typealias CardMemoryDao = ProgressDao
typealias CardMemoryRow = CardMemoryEntity

/** Kind 4: every row of [sql] as a card_memory row. */
class QueryBlock(@JvmField val kind: Byte) : kotlin.Function1<Any?, Any?> {
    @JvmField var sql: String = ""
    override fun invoke(p1: Any?): Any? = memoryRows(p1, sql)
}

/**
 * Kind 2: asks the app's backend (CloudSyncUtils' base URL) for a checkout page of the plan for the signed-in account;
 * only a Stripe checkout URL is taken, anything else gives null.
 */
class CheckoutTask(@JvmField val productId: String, @JvmField val appKey: String, @JvmField val plan: String, completion: Any?,
    @JvmField val kind: Byte) : TaskBlock() {
    override suspend fun body(): Any? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val context = AppContextHolder.context
        runCatching {
            val body = org.json.JSONObject().put("plan", plan).put("product", productId).put("app", appKey)
                .put("email", BillingManager.cachedUser(context)?.identifier ?: "")
            val request = okhttp3.Request.Builder().url(CloudSyncUtils.baseUrl(context) + "/api/stripe/checkout")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            val url = CloudSyncUtils.httpClient.newCall(request).execute().use { org.json.JSONObject(it.body?.string().orEmpty()).optString("url") }
            url.takeIf { it.startsWith("https://checkout.stripe.com/") }
        }.getOrNull()
    }
}

/** The signed-in account (its e-mail address). */
class UserAccount(@JvmField val identifier: String)

/** What the billing screens show: a message about a product, or a purchase the user left. */
data class BillingMessage(@JvmField val productId: String, @JvmField val text: String)
class PurchaseAbandoned { @JvmField var productId: String? = null }

/** The billing events the purchase tasks post (the latest one). */
object BillingEvents {
    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField val events = object : StateStream {
        override fun updateState(expected: Any?, value: Any?): Boolean { flow.value = value; return true }
    }
}

object AppExtensions {
    /** Adds the credits of a verified purchase once per redeem code. */
    @JvmStatic fun grantCredits(context: Context, code: String, credits: Int, premium: Boolean) {
        val prefs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
        synchronized(this) {
            if (prefs.getBoolean("redeemed_$code", false)) return
            prefs.edit().putBoolean("redeemed_$code", true).putInt("available_credits", prefs.getInt("available_credits", 0) + credits).apply()
        }
    }
}

/** A renamed suspend block of the tasks below: runs [body] for the bridge continuation it is invoked with. */
abstract class TaskBlock : ei1 {
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<Any?>)

    abstract suspend fun body(): Any?
}

/** Kind 4: the signed-in account, or null. */
class ProfileTask(@JvmField val context: Context, completion: Any?, @JvmField val kind: Byte) : TaskBlock() {
    override suspend fun body(): Any? = BillingManager.cachedUser(context)
}

/** Kind 13: the recognized pages of the scanned files (unreadable ones are left out). */
class ScanTask(@JvmField val files: List<*>, @JvmField val repository: ScanRepository, completion: Any?, @JvmField val kind: Byte) : TaskBlock() {
    override suspend fun body(): Any? = files.mapNotNull { repository.recognizePage(it as File) }
}

object ScanStore {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun save(repository: ScanRepository, draft: MutableValue, counter: Any?, value: ScanDraft) =
        saveScanDraft(repository, draft as androidx.compose.runtime.MutableState<ScanDraft>, counter as androidx.compose.runtime.MutableIntState, value)
}

/** Kind 2 of both: one research note, or one weak area ("- name (detail)"), as a line of an AI prompt. */
class NoteFormatter(@JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = p1.toString()
}

class WeakAreaFormatter(@JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = (p1 as WeakArea).let { "- ${it.name} (${it.detail})" }
}

/** CoroutineTasks' name for the document formats the import reads: DocumentType. */
typealias DocumentKind = DocumentType

/** CoroutineTasks' name for ActionLambda2 kind 11, which reads one XML entry (owner) of a DOCX or ODT zip (extra, its kind). */
typealias ZipXmlReader = ActionLambda2
var ActionLambda2.entryName: Any?
    get() = owner
    set(value) { owner = value }
var ActionLambda2.kind: Any?
    get() = extra
    set(value) { extra = value }

/** A document read for import: its title and text. */
class ImportedDocument {
    @JvmField var title: String = ""
    @JvmField var content: String = ""
}

interface PdfTextExtractor { fun extract(context: Context, uri: android.net.Uri, c: ei0): Any? }

/** Text of the imported document formats. */
object DocumentText {
    /** The PDF text reader (PDFBox); without one a PDF reads as no text. */
    @JvmField var pdfExtractor: PdfTextExtractor? = PdfPageText

    /** Copies the stream to a temporary file in dir, hands it to reader opened as a zip and deletes the file. */
    @JvmStatic fun withTempFile(input: InputStream, dir: File, reader: kotlin.Function1<Any?, Any?>): Any? {
        val file = File.createTempFile("import", ".zip", dir)
        try {
            file.outputStream().use { input.copyTo(it) }
            return ZipFile(file).use { reader.invoke(it) }
        } finally {
            file.delete()
        }
    }

    @JvmStatic fun normalizeWhitespace(text: String): String = TextNormalizer.normalize(text)

    @JvmStatic fun unescapeHtml(text: String): String = TextNormalizer.unescape(text)
}

/** The document import's text readers: 8 a PPTX zip's slides, 10 an XLSX zip's cells, 12 an RTF \'hh escape. */
typealias TextTransform = FunctionDispatch

/** A regex whose matches are replaced one by one; the replacement gets each match as a RegexMatch. */
class RegexMatcher(pattern: String) {
    private val pattern = java.util.regex.Pattern.compile(pattern)
    fun replaceEach(text: String, replacement: kotlin.Function1<Any?, Any?>): String {
        val matcher = pattern.matcher(text)
        val out = StringBuffer()
        while (matcher.find()) {
            matcher.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(replacement.invoke(MatchResult2(matcher, text)).toString()))
        }
        return matcher.appendTail(out).toString()
    }
}
