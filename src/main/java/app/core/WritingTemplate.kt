package app.core

/** The sections AI research writing can draft; the prompt starts with the section's prefix, then the topic. */
enum class WritingTemplate(@JvmField val label: String, val promptPrefix: String) {
    ABSTRACT("Abstract", "Write a concise academic abstract (150-250 words) for a paper on: "),
    INTRODUCTION("Introduction", "Write the introduction of a research paper on: "),
    LITERATURE_REVIEW("Literature Review", "Write a literature review section for a research paper on: "),
    METHODOLOGY("Methodology", "Write the methodology section of a research paper on: "),
    RESULTS("Results", "Write the results section of a research paper on: "),
    DISCUSSION("Discussion", "Write the discussion section of a research paper on: "),
    CONCLUSION("Conclusion", "Write the conclusion of a research paper on: "),
}
