// Stand-in for Compose's Shape under the name StudyScreenLambda uses; corner shapes are such shapes.
package app.core;

public interface Shape {
}
