package app.core

import androidx.compose.ui.graphics.Color

/** The groups of the agent picker (the Java agent list names them AgentKind, the Kotlin screens AgentCategory). */
enum class AgentKind(val title: String) {
    STUDY("Study Agents"),
    TOOLS("Study Tools"),
    RESEARCH("Research Agents");

    companion object {
        /** The groups in order (ScreenAction 2 gives each a header). */
        @JvmField val values: Array<AgentKind> = entries.toTypedArray()
    }
}

typealias AgentCategory = AgentKind

/**
 * The AI agents. The screens branch on the ordinal (AgentScreen.onPick, the chat prompts and
 * FeatureIntro), so the order is fixed: 0 assistant, 1 wellbeing, 2 tutors, 3 generator,
 * 4 translator, 5 lecture, 6 study groups, 7 research, 8 citations, 9 article review,
 * 10 research agents, 11 document analyst.
 */
enum class AiFeature(val category: AgentCategory, val title: String, val subtitle: String, val color: Color) {
    ASSISTANT(AgentCategory.STUDY, "AI Study Assistant", "Ask anything about your studies", Color(0xFF6366F1)),
    WELLBEING(AgentCategory.TOOLS, "Wellbeing Check-in", "Mood, energy and study tips", Color(0xFF22C55E)),
    TUTORS(AgentCategory.STUDY, "AI Tutors", "Specialized tutors for every subject", Color(0xFF3B82F6)),
    GENERATOR(AgentCategory.STUDY, "Study Material Generator", "Flashcards, quizzes and summaries", Color(0xFF8B5CF6)),
    TRANSLATOR(AgentCategory.TOOLS, "Translator", "Contextual translation", Color(0xFF06B6D4)),
    LECTURE(AgentCategory.STUDY, "Lecture Notes", "Structure lecture content", Color(0xFFF59E0B)),
    STUDY_GROUPS(AgentCategory.TOOLS, "Study Groups", "Learn together", Color(0xFFEC4899)),
    RESEARCH(AgentCategory.RESEARCH, "Research Pipeline", "From sources to submission", Color(0xFF14B8A6)),
    CITATIONS(AgentCategory.RESEARCH, "Citation Formatter", "APA, MLA, Chicago, Harvard", Color(0xFF64748B)),
    ARTICLE_REVIEW(AgentCategory.RESEARCH, "Article Review", "Structured critical reviews", Color(0xFFEF4444)),
    RESEARCH_AGENTS(AgentCategory.RESEARCH, "Research Agents", "Evaluate, extract and analyze", Color(0xFF0EA5E9)),
    DOCUMENT_ANALYST(AgentCategory.RESEARCH, "Document Analyst", "Seek, extract, analyze, evaluate", Color(0xFFA855F7));

    /** The group under the Java agent list's name (ScreenAction 2 keys its rows on it). */
    @JvmField val kind: AgentKind = category

    companion object {
        /** The agents in order (ScreenAction 2 filters them by group). */
        @JvmField val all: AbstractList2<AiFeature> = AbstractList2(entries)
    }
}

/** The languages the translator offers (source and target). */
val supportedLanguages: List<String> = listOf(
    "English", "Spanish", "French", "German", "Italian", "Portuguese", "Dutch", "Swedish", "Norwegian", "Danish",
    "Finnish", "Polish", "Czech", "Greek", "Turkish", "Russian", "Ukrainian", "Arabic", "Hebrew", "Hindi",
    "Bengali", "Urdu", "Chinese (Simplified)", "Chinese (Traditional)", "Japanese", "Korean", "Vietnamese", "Thai",
    "Indonesian", "Malay", "Filipino", "Swahili", "Romanian", "Hungarian", "Latin",
)
