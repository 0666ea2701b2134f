/*
 * Holds one awakened flag: setAwake overwrites it and isAwakened reads it back.
 */
package net.lormefen.fruit_progression.data.entity.awakening;

public class AwakeningDataBase implements IAwakeningData {

    /**
     * Starts false until setAwake is called.
     */
    private boolean awake;

    @Override
    public boolean isAwakened() {
        return awake;
    }

    @Override
    public void setAwake(boolean awake) {
        this.awake = awake;
    }

}
