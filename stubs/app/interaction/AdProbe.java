// Stand-in for Compose's InteractionSource under the name the code uses (app.interaction.AdProbe): the source whose interactions an effect observes.
package app.interaction;

public interface AdProbe {
}
