package app.core

import kotlinx.serialization.KSerializer

// The serializers the model companions hand out (ConceptMap$Companion, ConceptNode$Companion, SerializableGroup$Companion,
// GroupMessage$Companion, RecentScan$Companion): each is the serializer of the class the screens keep under that name.

/** A concept-explorer session (prefs concept_explorer/maps). */
object ConceptMapSerializer : KSerializer2<ConceptSession>, KSerializer<ConceptSession> by ConceptMap.serializer()

/** One explored concept of a session. */
object ConceptNodeSerializer : KSerializer2<ConceptEntry>, KSerializer<ConceptEntry> by ConceptEntry.serializer()

/** A study group as stored in prefs study_groups/groups. */
object SerializableGroupSerializer : KSerializer2<StoredStudyGroup>, KSerializer<StoredStudyGroup> by StoredStudyGroup.serializer()

/** One message of a study group's thread. */
object GroupMessageSerializer : KSerializer2<ChatMessage>, KSerializer<ChatMessage> by ChatMessage.serializer()

/** A saved scan of the scanner history (prefs scanner_history/scans). */
object RecentScanSerializer : KSerializer2<ScanDocument>, KSerializer<ScanDocument> by ScanDocument.serializer()
