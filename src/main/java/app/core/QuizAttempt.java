/*
 * Value object for one quiz attempt: the ids of the attempt and the quiz, score against total
 * points, correct answers against total questions, time spent in seconds and a completion time.
 * Equality, hashing and toString all cover the same eight fields.
 */
package app.core;

import com.brarano.studyg.data.model.QuizAttempt$Companion;

import app.core.jy1;

public final class QuizAttempt {
    public static final QuizAttempt$Companion Companion = new QuizAttempt$Companion();
    public String id;
    public String quizId;
    public int score;
    public int totalPoints;
    public int correctAnswers;
    public int totalQuestions;
    public int timeSpentSeconds;
    public long completedAt;

    public QuizAttempt(String id, String quizId, int score, int totalPoints, int correctAnswers, int totalQuestions, int timeSpentSeconds, long completedAt) {
        // getClass throws NullPointerException on a null id, so the full constructor rejects null
        // ids.
        id.getClass();
        quizId.getClass();
        this.id = id;
        this.quizId = quizId;
        this.score = score;
        this.totalPoints = totalPoints;
        this.correctAnswers = correctAnswers;
        this.totalQuestions = totalQuestions;
        this.timeSpentSeconds = timeSpentSeconds;
        this.completedAt = completedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizAttempt)) {
            return false;
        }
        QuizAttempt quizAttempt = (QuizAttempt) obj;
        // Both ids go through jy1.c and the six numeric fields through !=, and any single
        // difference makes the attempts unequal.
        if (!jy1.c(this.id, quizAttempt.id) || !jy1.c(this.quizId, quizAttempt.quizId) || this.score != quizAttempt.score || this.totalPoints != quizAttempt.totalPoints || this.correctAnswers != quizAttempt.correctAnswers || this.totalQuestions != quizAttempt.totalQuestions || this.timeSpentSeconds != quizAttempt.timeSpentSeconds || this.completedAt != quizAttempt.completedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in quizId, then each int in field order
        // through mixHash with 31. Long.hashCode of completedAt is added last. Any field added to
        // equals must be added here too, so equal objects keep hashing alike.
        return Long.hashCode(this.completedAt) + AlphaColorHelper.mixHash(this.timeSpentSeconds, AlphaColorHelper.mixHash(this.totalQuestions, AlphaColorHelper.mixHash(this.correctAnswers, AlphaColorHelper.mixHash(this.totalPoints, AlphaColorHelper.mixHash(this.score, CountFormatter.mixHash(this.id.hashCode() * 31, 31, this.quizId), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.quizId;
        int i = this.score;
        int i2 = this.totalPoints;
        int i3 = this.correctAnswers;
        int i4 = this.totalQuestions;
        int i5 = this.timeSpentSeconds;
        long j = this.completedAt;
        // Output looks like QuizAttempt(id=a, quizId=q, score=8, totalPoints=10, ...), with the
        // fields in declaration order.
        StringBuilder m = AlphaColorHelper.startBuilder("QuizAttempt(id=", str, ", quizId=", str2, ", score=");
        CountFormatter.appendPair(m, i, ", totalPoints=", i2, ", correctAnswers=");
        CountFormatter.appendPair(m, i3, ", totalQuestions=", i4, ", timeSpentSeconds=");
        m.append(i5);
        m.append(", completedAt=");
        m.append(j);
        m.append(")");
        return m.toString();
    }

    /**
     * Leaves both ids null until they are assigned, and hashCode calls id.hashCode(), so id must
     * be set before hashing.
     */
    public QuizAttempt() {
    }
}
