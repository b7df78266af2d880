// Stand-in for firebase-encoders' AtProtobuf (obfuscated): a is the field number.
package app.core;

public class pz5 {
    public int a;
}
