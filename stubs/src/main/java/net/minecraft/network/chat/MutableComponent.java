// Host stand-in.
package net.minecraft.network.chat;
public class MutableComponent extends Component {
	MutableComponent(String key, Object[] args) { super(key, args); }
}
