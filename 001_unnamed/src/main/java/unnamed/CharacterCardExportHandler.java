/*
 * One callback with three behaviors chosen by kind. Kind 0 fills a CharacterCard with a header, a
 * memory item and an actions item. Kind 1 exports the named character to a chosen Uri as PNG, and
 * any other kind exports it as JSON.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class CharacterCardExportHandler implements Function1 {

	public final int kind;
	public final ActionsState exporter;
	public final String characterName;


	public CharacterCardExportHandler(ActionsState actionsState, String str, int i) {
		super();
		this.kind = i;
		this.exporter = actionsState;
		this.characterName = str;
	}

	@Override
	public final Object apply(Object object) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				CharacterCard builder = (CharacterCard) object;
				builder.getClass();
				// Items are added header first, then memory, then actions; only the last two get
				// keys.
				CharacterCard.addItem(builder, null, CharacterCardContent.header, 3);
				MemoryContent memory = new MemoryContent(this.exporter, 2);
				ComposableLambda2 memoryLambda = new ComposableLambda2(-833389344, true, memory);
				CharacterCard.addItem(builder, "memory", memoryLambda, 2);
				ActionsContent actions = new ActionsContent(6, this.exporter, this.characterName);
				CharacterCard.addItem(builder, "actions", new ComposableLambda2(-1318334593, true, actions), 2);
				return unit;
			case 1:
				Uri uri = (Uri) object;
				// A null Uri skips the export and still returns Unit.
				if (uri != null) {
					this.exporter.getClass();
					String characterId = this.characterName;
					characterId.getClass();
					ActionsState exporter = this.exporter;
					String errorMessage = "\u89d2\u8272\u5361\u5bfc\u51fa\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
					// The export runs through launchAction, which gets the fixed error message
					// along with the task; only the image format differs from the default branch.
					ActionsState.launchAction(exporter, errorMessage, new CoroutineTask2(exporter, uri, characterId, ImageFormat.PNG, null), 6);
				}

				return unit;
			default:
				uri = (Uri) object;
				if (uri != null) {
					this.exporter.getClass();
					String characterId2 = this.characterName;
					characterId2.getClass();
					ActionsState exporter2 = this.exporter;
					String errorMessage2 = "\u89d2\u8272\u5361\u5bfc\u51fa\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
					ActionsState.launchAction(exporter2, errorMessage2, new CoroutineTask2(exporter2, uri, characterId2, ImageFormat.JSON, null), 6);
				}

				return unit;
		}
	}
}
