/*
 * Declares a setter and getter pair for one boolean awakened state.
 */
package net.lormefen.fruit_progression.data.entity.awakening;

public interface IAwakeningData {

    void setAwake(boolean awake);
    boolean isAwakened();
}
