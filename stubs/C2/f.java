// Stand-in for the Play services OnSuccessListener (obfuscated name): the success listener of tasks.SuccessListener.
package C2;

public interface f extends tasks.SuccessListener {
}
