/*
 * Holds one session's id, concept, simple and refined explanations, gaps, analogy, current step
 * and creation time. The full constructor and copy build filled instances. copy keeps the id,
 * concept and creation time of the source and replaces the four text fields and the step. equals,
 * hashCode and toString each cover all eight fields.
 */
package app.core;

import com.brarano.studyg.ui.screens.feynman.FeynmanSession$Companion;

public class FeynmanSession {
    public static final FeynmanSession$Companion Companion = new FeynmanSession$Companion();
    public String analogy;
    public int currentStep;
    public String concept;
    public long createdAt;
    public String gaps;
    public String refinedExplanation;
    public String sessionId;
    public String simpleExplanation;

    /**
     * Leaves every String null and both numbers 0.
     */
    public FeynmanSession() {
    }

    public FeynmanSession(String sessionId, String concept, String simpleExplanation, String gaps, String refinedExplanation, String analogy, int currentStep, long createdAt) {
        // getClass() throws NullPointerException when concept is null, so this constructor rejects
        // a null concept while the other strings may still be null.
        concept.getClass();
        this.sessionId = sessionId;
        this.concept = concept;
        this.simpleExplanation = simpleExplanation;
        this.gaps = gaps;
        this.refinedExplanation = refinedExplanation;
        this.analogy = analogy;
        this.currentStep = currentStep;
        this.createdAt = createdAt;
    }

    public static FeynmanSession copy(FeynmanSession feynmanSession, String str, String str2, String str3, String str4, int i) {
        String sessionId = feynmanSession.sessionId;
        String concept = feynmanSession.concept;
        long j = feynmanSession.createdAt;
        // Each getClass() call throws NullPointerException on a null value, so copy needs a
        // non-null id, concept and all four new strings; the step i is taken unchecked.
        sessionId.getClass();
        concept.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        return new FeynmanSession(sessionId, concept, str, str2, str3, str4, i, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeynmanSession)) {
            return false;
        }
        FeynmanSession feynmanSession = (FeynmanSession) obj;
        // Strings are compared through ObjectUtils.areEqual and numbers with ==. Because
        // instanceof is used, a subclass instance with matching fields also counts as equal.
        return ObjectUtils.areEqual(this.sessionId, feynmanSession.sessionId) && ObjectUtils.areEqual(this.concept, feynmanSession.concept) && ObjectUtils.areEqual(this.simpleExplanation, feynmanSession.simpleExplanation) && ObjectUtils.areEqual(this.gaps, feynmanSession.gaps) && ObjectUtils.areEqual(this.refinedExplanation, feynmanSession.refinedExplanation) && ObjectUtils.areEqual(this.analogy, feynmanSession.analogy) && this.currentStep == feynmanSession.currentStep && this.createdAt == feynmanSession.createdAt;
    }

    public final int hashCode() {
        // Starts from sessionId's hash times 31 and folds the other five strings in field order,
        // passing 31 to each CountFormatter.combine step. It then mixes in currentStep and adds
        // the hash of createdAt.
        int iCombine = CountFormatter.combine(CountFormatter.combine(CountFormatter.combine(CountFormatter.combine(CountFormatter.combine(this.sessionId.hashCode() * 31, 31, this.concept), 31, this.simpleExplanation), 31, this.gaps), 31, this.refinedExplanation), 31, this.analogy);
        return Long.hashCode(this.createdAt) + AlphaColorHelper.combineInt(this.currentStep, iCombine, 31);
    }

    public final String toString() {
        String str = this.sessionId;
        String str2 = this.concept;
        String str3 = this.simpleExplanation;
        String str4 = this.gaps;
        String str5 = this.refinedExplanation;
        String str6 = this.analogy;
        int i = this.currentStep;
        long j = this.createdAt;
        // sessionId is labelled id= here, so the text begins FeynmanSession(id=...
        StringBuilder sbStartBuilder = AlphaColorHelper.startBuilder("FeynmanSession(id=", str, ", concept=", str2, ", simpleExplanation=");
        GroupBuilder.appendAll(sbStartBuilder, str3, ", gaps=", str4, ", refinedExplanation=");
        GroupBuilder.appendAll(sbStartBuilder, str5, ", analogy=", str6, ", currentStep=");
        sbStartBuilder.append(i);
        sbStartBuilder.append(", createdAt=");
        sbStartBuilder.append(j);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
