package app.core;

/**
 * An assistant as its intro card shows it (AssistantIntroComposable): "Hi, I'm your {role}", "I specialize in
 * {specialty}", its icon and accent colour. The tutoring hub's tutors are such assistants (TutorPersona).
 */
public class AssistantInfo {
    public final String role;
    public final String specialty;
    public final Object icon;
    public final long accentColor;

    public AssistantInfo(String role, String specialty, Object icon, long accentColor) {
        this.role = role;
        this.specialty = specialty;
        this.icon = icon;
        this.accentColor = accentColor;
    }
}
