package unnamed;

import java.util.Iterator;

import kotlin.Unit;

/**
 * The conversation controller's coroutines by kind. Kind 5 imports the files of a share into the
 * app's storage and attaches each one that was kept to the draft of the conversation the share
 * went to.
 */
public final class ControllerTask extends bs4 implements xw1 {
    public final ConversationController controller;
    public final String conversationKey;
    public final SharedContent content;
    public final int kind;
    public int label;

    public ControllerTask(ConversationController controller, String conversationKey, SharedContent content, v11 completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.conversationKey = conversationKey;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ControllerTask) u((v11) completion, scope)).w(Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new ControllerTask(this.controller, this.conversationKey, this.content, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("ControllerTask kind " + this.kind);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                result = new MelonRuntime(0).importSharedFiles(this.controller.appContext,
                        new ShareRequest(this.content.uris, this.content.mimeType), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Iterator imported = ((SharedImportResult) result).attachments.iterator();
        while (imported.hasNext()) {
            SharedImport shared = (SharedImport) imported.next();
            // An image goes in as its preview, the draft's image that Send hands the model.
            this.controller.addAttachment(this.conversationKey, shared.image instanceof SharedImage image
                    ? new AttachmentInfo(image.folder, image.path, image.dataUrl, image.mimeType) : shared.attachment, true);
        }
        return Unit.INSTANCE;
    }
}
