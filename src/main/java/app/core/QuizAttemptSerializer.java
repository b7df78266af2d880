/*
 * Converts QuizAttempt to and from encoder and decoder structures through one eight-element
 * descriptor built in the static block. Indices 0 to 7 are id, quizId, score, totalPoints,
 * correctAnswers, totalQuestions, timeSpentSeconds and completedAt, and deserialize,
 * childSerializers and serialize all rely on that numbering. Elements 0 and 7 may be absent and
 * receive defaults, while 1 to 6 must be present.
 */
package app.core;

import java.lang.invoke.VarHandle;

/** Serializer for QuizAttempt. */
public final class QuizAttemptSerializer
  implements ModelSerializer
{
  /**
   * Shared instance, also handed to the descriptor builder as its serializer.
   */
  public static final QuizAttemptSerializer INSTANCE;
  private static final Item descriptor;
  
  static
  {
    QuizAttemptSerializer serializer = new QuizAttemptSerializer();
    INSTANCE = serializer;
    // Element order here fixes the indices used throughout the class; addElement gets true only
    // for id and completedAt, the two elements with defaults.
    DescriptorBuilder builder = new DescriptorBuilder("com.brarano.studyg.data.model.QuizAttempt", serializer, 8);
    builder.addElement("id", true);
    builder.addElement("quizId", false);
    builder.addElement("score", false);
    builder.addElement("totalPoints", false);
    builder.addElement("correctAnswers", false);
    builder.addElement("totalQuestions", false);
    builder.addElement("timeSpentSeconds", false);
    builder.addElement("completedAt", true);
    descriptor = builder;
  }
  
  @Override
  public final Object deserialize(ValueDecoder decoder)
  {
    Item serialDescriptor = getDescriptor();
    StructureDecoder structure = decoder.beginStructure(serialDescriptor);
    long completedAt = 0L;
    boolean running = true;
    // one bit per decoded element
    int mask = 0;
    int score = 0;
    int totalPoints = 0;
    int correctAnswers = 0;
    int totalQuestions = 0;
    int timeSpentSeconds = 0;
    String id = null;
    String quizId = null;
    while (running)
    {
      // Elements may arrive in any order; a repeated index overwrites the earlier value and sets
      // the same bit again.
      int index = structure.decodeElementIndex(serialDescriptor);
      switch (index)
      {
      // -1 ends the loop; any index outside -1 to 7 goes to Preconditions.unknownIndex.
      case -1: 
        running = false;
        break;
      case 0: 
        id = structure.decodeStringElement(serialDescriptor, 0);
        mask |= 0x1;
        break;
      case 1: 
        quizId = structure.decodeStringElement(serialDescriptor, 1);
        mask |= 0x2;
        break;
      case 2: 
        score = structure.decodeIntElement(serialDescriptor, 2);
        mask |= 0x4;
        break;
      case 3: 
        totalPoints = structure.decodeIntElement(serialDescriptor, 3);
        mask |= 0x8;
        break;
      case 4: 
        correctAnswers = structure.decodeIntElement(serialDescriptor, 4);
        mask |= 0x10;
        break;
      case 5: 
        totalQuestions = structure.decodeIntElement(serialDescriptor, 5);
        mask |= 0x20;
        break;
      case 6: 
        timeSpentSeconds = structure.decodeIntElement(serialDescriptor, 6);
        mask |= 0x40;
        break;
      case 7: 
        completedAt = structure.decodeLongElement(serialDescriptor, 7);
        mask |= 0x80;
        break;
      default: 
        Preconditions.unknownIndex(index);
        return null;
      }
    }
    structure.endStructure(serialDescriptor);
    // elements 1..6 are required
    if (126 != (mask & 0x7E))
    {
      // With quizId missing, for example, mask 0xFD masked by 0x7E is 0x7C = 124, not 126, so the
      // mask, the expected bits and the descriptor go to MissingFields.fail.
      MissingFields.fail(mask, 126, getDescriptor());
      throw null;
    }
    QuizAttempt attempt = new QuizAttempt();
    // An absent id takes the value of AlphaColorHelper.newId instead.
    if ((mask & 0x1) == 0) {
      attempt.id = AlphaColorHelper.newId();
    } else {
      attempt.id = id;
    }
    attempt.quizId = quizId;
    attempt.score = score;
    attempt.totalPoints = totalPoints;
    attempt.correctAnswers = correctAnswers;
    attempt.totalQuestions = totalQuestions;
    attempt.timeSpentSeconds = timeSpentSeconds;
    // An absent completedAt becomes the current time in milliseconds, read at decode time.
    if ((mask & 0x80) == 0) {
      attempt.completedAt = System.currentTimeMillis();
    } else {
      attempt.completedAt = completedAt;
    }
    // Orders the field stores above before the attempt reaches the caller.
    VarHandle.storeStoreFence();
    return attempt;
  }
  
  @Override
  public final ValueSerializer[] childSerializers()
  {
    StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
    // Order mirrors the descriptor: strings for indices 0 and 1, ints for 2 to 6, and a long for
    // 7.
    return new ValueSerializer[] { stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, LongValueSerializer.INSTANCE };
  }
  
  @Override
  public final Item getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value)
  {
    QuizAttempt attempt = (QuizAttempt)value;
    String id = attempt.id;
    Item serialDescriptor = getDescriptor();
    kotlinx.serialization.json.internal.b structure = encoder.a(serialDescriptor);
    // Index 0 is written when x returns true for the descriptor or ComposeHelper.matchesDefault
    // rejects the id; otherwise it is left out, and deserialize then assigns a new id.
    if ((structure.x(serialDescriptor)) || (!ComposeHelper.matchesDefault(id))) {
      structure.v(serialDescriptor, 0, id);
    }
    String quizId = attempt.quizId;
    long completedAt = attempt.completedAt;
    // quizId and the five ints are written unconditionally; only indices 0 and 7 can be skipped.
    structure.v(serialDescriptor, 1, quizId);
    structure.m(2, attempt.score, serialDescriptor);
    structure.m(3, attempt.totalPoints, serialDescriptor);
    structure.m(4, attempt.correctAnswers, serialDescriptor);
    structure.m(5, attempt.totalQuestions, serialDescriptor);
    structure.m(6, attempt.timeSpentSeconds, serialDescriptor);
    // Index 7 follows the same pattern, compared against the current time in milliseconds at this
    // moment, the same default that deserialize fills in.
    if ((structure.x(serialDescriptor)) || (completedAt != System.currentTimeMillis())) {
      structure.o(serialDescriptor, 7, completedAt);
    }
    structure.w(serialDescriptor);
  }
}
