package app.core

import kotlinx.serialization.KSerializer

/** The serializers the model companions name, each the one of the model it stands for. */
object ClientCachedResponseSerializer2 : KSerializer<ClientCachedResponse> by ClientCachedResponse.serializer()

object LocalModelInfoSerializer : x12<ModelInfo>, KSerializer<ModelInfo> by ModelInfo.serializer()

object StudyEventSerializer : KSerializer2<CalendarEvent>, KSerializer<CalendarEvent> by CalendarEvent.serializer()

object ExamQuestionSerializer : KSerializer2<ExamQuestion>, KSerializer<ExamQuestion> by ExamQuestion.serializer()

object AgentQuestionSerializer : x12<QuizQuestion2>, KSerializer<QuizQuestion2> by QuizQuestion2.serializer()
