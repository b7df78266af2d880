// Stand-in for Compose's TextFieldValue under another renamed name (lu4).
package app.core;

public class lu4 {
}
