package app.chat2;

/**
 * Holds one shared instance for each piece of fixed content. All of them are built once when the
 * class is initialized and reused by every caller afterwards, including youHeaderLambda and
 * noMatchesLambda in SearchResultsListBuilder. The class is abstract with only static members, so
 * it is never instantiated.
 */
public abstract class ComposableSingletons {
  /**
   * Every field here is static final, so Java requires the static block below to assign each one
   * exactly once. Adding a field without an assignment there, or assigning one twice, will not
   * compile.
   */
  public static final Q.a_2 cancelOutlinedButtonLambda;
  public static final Q.a_2 noMatchingCachedUsersTextLambda;
  public static final Q.a_2 emptySpacerLambda;
  public static final Q.a_2 chatIconContactPhoneLambda;
  public static final Q.a_2 resendCodeButtonLambda;
  public static final Q.a_2 callsHeaderLambda;
  public static final Q.a_2 cancelConfirmLambda;
  public static final Q.a_2 chatIconAnimatedStickerLambda;
  public static final Q.a_2 updateNowButtonLambda;
  public static final Q.a_2 voiceIconLambda;
  public static final Q.a_2 deleteMessageTitleLambda;
  public static final Q.a_2 chatIconSmileyLambda;
  public static final Q.a_2 laterOutlinedButtonLambda;
  public static final Q.a_2 videoIconLambda;
  public static final Q.a_2 deleteForMeLambda;
  public static final Q.a_2 chatIconMessageLambda;
  public static final Q.a_2 updateDescriptionLambda;
  public static final Q.a_2 callQualityTextLambda;
  public static final Q.a_2 deleteForEveryoneLambda;
  public static final Q.a_2 chatIconSendLambda;
  public static final Q.a_2 findPeopleIconLambda;
  public static final Q.a_2 sectionContentLambda;
  public static final Q.a_2 blankContentLambda;
  public static final Q.a_2 chatIconScrollToLatestLambda;
  /**
   * backIcon, backIconDefault and backIconAlt come from three different TitleIconContent constants,
   * and the voice, video and search pairs do the same. They are separate objects and not
   * interchangeable.
   */
  public static final Q.a_2 backIconDefaultLambda;
  public static final Q.a_2 offlineFirstTextLambda;
  public static final Q.a_2 closeActionLambda;
  public static final Q.a_2 noMatchesLambda;
  public static final Q.a_2 chatIconLogOutLambda;
  public static final Q.a_2 nearbyHeaderLambda;
  public static final Q.a_2 animatedStickersTitleLambda;
  public static final Q.a_2 chatIconMoreOptionsLambda;
  public static final Q.a_2 refreshOutlinedButtonLambda;
  public static final Q.a_2 backIconAltLambda;
  public static final Q.a_2 profileTitleLambda;
  public static final Q.a_2 saveButtonLambda;
  public static final Q.a_2 voiceIconAltLambda;
  public static final Q.a_2 profileIconLambda;
  /**
   * cancelButton, cancelOutlinedButton and cancelDialogButton are three distinct
   * ScreenSectionContent constants. cancelAction and cancelConfirm come from TextLabelContent
   * instead.
   */
  public static final Q.a_2 cancelButtonLambda;
  public static final Q.a_2 videoIconAltLambda;
  public static final Q.a_2 listsTitleLambda;
  public static final Q.a_2 editNameTitleLambda;
  public static final Q.a_2 moreIconLambda;
  public static final Q.a_2 listsIconLambda;
  public static final Q.a_2 youHeaderLambda;
  public static final Q.a_2 searchChatTitleLambda;
  public static final Q.a_2 linkedDevicesTitleLambda;
  public static final Q.a_2 updateProfilePictureButtonLambda;
  public static final Q.a_2 searchIconLambda;
  public static final Q.a_2 linkedDevicesIconLambda;
  public static final Q.a_2 editDisplayNameButtonLambda;
  public static final Q.a_2 searchHintLambda;
  public static final Q.a_2 settingsTitleLambda;
  public static final Q.a_2 chooseMessageSoundButtonLambda;
  public static final Q.a_2 searchIconAltLambda;
  public static final Q.a_2 settingsIconLambda;
  public static final Q.a_2 chooseRingtoneButtonLambda;
  public static final Q.a_2 closeIconLambda;
  public static final Q.a_2 emptyContentLambda;
  public static final Q.a_2 checkForUpdatesButtonLambda;
  public static final Q.a_2 chatIconCloseLambda;
  public static final Q.a_2 cancelDialogButtonLambda;
  public static final Q.a_2 logOutButtonLambda;
  public static final Q.a_2 chatIconShareLambda;
  public static final Q.a_2 clearChatButtonLambda;
  public static final Q.a_2 backIconLambda;
  public static final Q.a_2 chatIconCameraLambda;
  public static final Q.a_2 deleteChatButtonLambda;
  public static final Q.a_2 chooseNotificationSoundButtonLambda;
  public static final Q.a_2 chatIconGalleryLambda;
  public static final Q.a_2 blockUserButtonLambda;
  public static final Q.a_2 unlockButtonLambda;
  public static final Q.a_2 chatIconPhotoVideoFileLambda;
  public static final Q.a_2 connectionRequestsHeaderLambda;
  public static final Q.a_2 backToChatsLambda;
  public static final Q.a_2 chatIconDescriptionLambda;
  public static final Q.a_2 declineButtonLambda;
  public static final Q.a_2 lockActionLambda;
  public static final Q.a_2 chatIconCurrentLocationLambda;
  public static final Q.a_2 acceptButtonLambda;
  public static final Q.a_2 cancelActionLambda;
  public static final Q.a_2 chatIconLocationLambda;
  public static final Q.a_2 noMatchingPeopleTextLambda;
  public static final Q.a_2 lockChatTitleLambda;
  public static final Q.a_2 chatIconContactLambda;

  static {
    // The assignment order here differs from the declaration order, which is harmless because
    // nothing in this block reads a field it set earlier. If any constant access below throws,
    // class initialization fails: the first use gets ExceptionInInitializerError and later uses
    // get NoClassDefFoundError.
    ScreenSectionContent sectionLambda = ScreenSectionContent.cancelOutlinedButton;
    // Every integer literal in this block differs from all the others, so a new entry needs its
    // own value rather than one copied from a neighbouring line. The third argument is false on
    // every line here, while SearchResultsListBuilder passes true for the instances it builds on
    // each call.
    cancelOutlinedButtonLambda = new Q.a_2(-1443499544, sectionLambda, false);
    sectionLambda = ScreenSectionContent.resendCodeButton;
    resendCodeButtonLambda = new Q.a_2(1568575313, sectionLambda, false);
    sectionLambda = ScreenSectionContent.updateNowButton;
    updateNowButtonLambda = new Q.a_2(-449522243, sectionLambda, false);
    sectionLambda = ScreenSectionContent.laterOutlinedButton;
    laterOutlinedButtonLambda = new Q.a_2(2035689273, sectionLambda, false);
    // The local's declared type follows the source: ScreenSectionContent, TitleIconContent,
    // ChatIconContent or TextLabelContent. Nothing checks that the chosen constant matches the
    // field name, so a mix-up shows the wrong content without any error.
    TitleIconContent titleIcon = TitleIconContent.updateDescription;
    updateDescriptionLambda = new Q.a_2(936766024, titleIcon, false);
    titleIcon = TitleIconContent.findPeopleIcon;
    findPeopleIconLambda = new Q.a_2(158949759, titleIcon, false);
    titleIcon = TitleIconContent.backIconDefault;
    backIconDefaultLambda = new Q.a_2(1962031704, titleIcon, false);
    // ChatIconContent constants use upper-case names, and the field carries the same item in camel
    // case, for example LOG_OUT goes to chatIconLogOutLambda.
    ChatIconContent iconLambda = ChatIconContent.LOG_OUT;
    chatIconLogOutLambda = new Q.a_2(-425172512, iconLambda, false);
    iconLambda = ChatIconContent.MORE_OPTIONS;
    chatIconMoreOptionsLambda = new Q.a_2(713506310, iconLambda, false);
    titleIcon = TitleIconContent.profileTitle;
    profileTitleLambda = new Q.a_2(-1299767810, titleIcon, false);
    titleIcon = TitleIconContent.profileIcon;
    profileIconLambda = new Q.a_2(1859342491, titleIcon, false);
    titleIcon = TitleIconContent.listsTitle;
    listsTitleLambda = new Q.a_2(1942056807, titleIcon, false);
    titleIcon = TitleIconContent.listsIcon;
    listsIconLambda = new Q.a_2(1305177796, titleIcon, false);
    titleIcon = TitleIconContent.linkedDevicesTitle;
    linkedDevicesTitleLambda = new Q.a_2(1599172998, titleIcon, false);
    titleIcon = TitleIconContent.linkedDevicesIcon;
    linkedDevicesIconLambda = new Q.a_2(962293987, titleIcon, false);
    titleIcon = TitleIconContent.settingsTitle;
    settingsTitleLambda = new Q.a_2(1256289189, titleIcon, false);
    titleIcon = TitleIconContent.settingsIcon;
    settingsIconLambda = new Q.a_2(619410178, titleIcon, false);
    titleIcon = TitleIconContent.emptyContent;
    emptyContentLambda = new Q.a_2(816132107, titleIcon, false);
    // dialogLambda is only a second local of the same type as sectionLambda. The next step returns
    // to sectionLambda, and either local would do.
    ScreenSectionContent dialogLambda = ScreenSectionContent.cancelDialogButton;
    cancelDialogButtonLambda = new Q.a_2(-391342337, dialogLambda, false);
    sectionLambda = ScreenSectionContent.clearChatButton;
    clearChatButtonLambda = new Q.a_2(44123896, sectionLambda, false);
    sectionLambda = ScreenSectionContent.deleteChatButton;
    deleteChatButtonLambda = new Q.a_2(-18052369, sectionLambda, false);
    sectionLambda = ScreenSectionContent.blockUserButton;
    blockUserButtonLambda = new Q.a_2(-1335120239, sectionLambda, false);
    sectionLambda = ScreenSectionContent.connectionRequestsHeader;
    connectionRequestsHeaderLambda = new Q.a_2(1463449211, sectionLambda, false);
    sectionLambda = ScreenSectionContent.declineButton;
    declineButtonLambda = new Q.a_2(245187229, sectionLambda, false);
    sectionLambda = ScreenSectionContent.acceptButton;
    acceptButtonLambda = new Q.a_2(-116521957, sectionLambda, false);
    sectionLambda = ScreenSectionContent.noMatchingPeopleText;
    noMatchingPeopleTextLambda = new Q.a_2(-1702112307, sectionLambda, false);
    sectionLambda = ScreenSectionContent.noMatchingCachedUsersText;
    noMatchingCachedUsersTextLambda = new Q.a_2(-1469250291, sectionLambda, false);
    sectionLambda = ScreenSectionContent.callsHeader;
    callsHeaderLambda = new Q.a_2(1999387610, sectionLambda, false);
    titleIcon = TitleIconContent.voiceIcon;
    voiceIconLambda = new Q.a_2(747553761, titleIcon, false);
    titleIcon = TitleIconContent.videoIcon;
    videoIconLambda = new Q.a_2(1504155466, titleIcon, false);
    sectionLambda = ScreenSectionContent.callQualityText;
    callQualityTextLambda = new Q.a_2(-761080895, sectionLambda, false);
    sectionLambda = ScreenSectionContent.sectionContent;
    sectionContentLambda = new Q.a_2(722455313, sectionLambda, false);
    sectionLambda = ScreenSectionContent.offlineFirstText;
    offlineFirstTextLambda = new Q.a_2(448045941, sectionLambda, false);
    sectionLambda = ScreenSectionContent.nearbyHeader;
    nearbyHeaderLambda = new Q.a_2(1253645861, sectionLambda, false);
    sectionLambda = ScreenSectionContent.refreshOutlinedButton;
    refreshOutlinedButtonLambda = new Q.a_2(-1035094392, sectionLambda, false);
    sectionLambda = ScreenSectionContent.saveButton;
    saveButtonLambda = new Q.a_2(325003930, sectionLambda, false);
    sectionLambda = ScreenSectionContent.cancelButton;
    cancelButtonLambda = new Q.a_2(616285342, sectionLambda, false);
    titleIcon = TitleIconContent.editNameTitle;
    editNameTitleLambda = new Q.a_2(1826995630, titleIcon, false);
    sectionLambda = ScreenSectionContent.youHeader;
    youHeaderLambda = new Q.a_2(1657958473, sectionLambda, false);
    sectionLambda = ScreenSectionContent.updateProfilePictureButton;
    updateProfilePictureButtonLambda = new Q.a_2(77591440, sectionLambda, false);
    sectionLambda = ScreenSectionContent.editDisplayNameButton;
    editDisplayNameButtonLambda = new Q.a_2(-866579719, sectionLambda, false);
    sectionLambda = ScreenSectionContent.chooseMessageSoundButton;
    chooseMessageSoundButtonLambda = new Q.a_2(-228043089, sectionLambda, false);
    sectionLambda = ScreenSectionContent.chooseRingtoneButton;
    chooseRingtoneButtonLambda = new Q.a_2(-1172214248, sectionLambda, false);
    sectionLambda = ScreenSectionContent.checkForUpdatesButton;
    checkForUpdatesButtonLambda = new Q.a_2(1938520746, sectionLambda, false);
    sectionLambda = ScreenSectionContent.logOutButton;
    logOutButtonLambda = new Q.a_2(327050781, sectionLambda, false);
    titleIcon = TitleIconContent.backIcon;
    backIconLambda = new Q.a_2(-1975909903, titleIcon, false);
    sectionLambda = ScreenSectionContent.chooseNotificationSoundButton;
    chooseNotificationSoundButtonLambda = new Q.a_2(1763697011, sectionLambda, false);
    sectionLambda = ScreenSectionContent.unlockButton;
    unlockButtonLambda = new Q.a_2(-1644474863, sectionLambda, false);
    // TextLabelContent entries are interleaved with TitleIconContent ones from here on, so
    // assignment order does not group fields by source.
    TextLabelContent textLabel = TextLabelContent.BACK_TO_CHATS;
    backToChatsLambda = new Q.a_2(540342607, textLabel, false);
    textLabel = TextLabelContent.LOCK;
    lockActionLambda = new Q.a_2(1739695640, textLabel, false);
    textLabel = TextLabelContent.CANCEL;
    cancelActionLambda = new Q.a_2(-412744932, textLabel, false);
    titleIcon = TitleIconContent.lockChatTitle;
    lockChatTitleLambda = new Q.a_2(1286326316, titleIcon, false);
    titleIcon = TitleIconContent.emptySpacer;
    emptySpacerLambda = new Q.a_2(-765012875, titleIcon, false);
    textLabel = TextLabelContent.CANCEL_CONFIRM;
    cancelConfirmLambda = new Q.a_2(1097297257, textLabel, false);
    titleIcon = TitleIconContent.deleteMessageTitle;
    deleteMessageTitleLambda = new Q.a_2(80269945, titleIcon, false);
    textLabel = TextLabelContent.DELETE_FOR_ME;
    deleteForMeLambda = new Q.a_2(-94058784, textLabel, false);
    textLabel = TextLabelContent.DELETE_FOR_EVERYONE;
    deleteForEveryoneLambda = new Q.a_2(-1833301891, textLabel, false);
    titleIcon = TitleIconContent.blankContent;
    blankContentLambda = new Q.a_2(2115767559, titleIcon, false);
    textLabel = TextLabelContent.CLOSE;
    closeActionLambda = new Q.a_2(1188421115, textLabel, false);
    titleIcon = TitleIconContent.animatedStickersTitle;
    animatedStickersTitleLambda = new Q.a_2(-1407474933, titleIcon, false);
    titleIcon = TitleIconContent.backIconAlt;
    backIconAltLambda = new Q.a_2(1667779415, titleIcon, false);
    titleIcon = TitleIconContent.voiceIconAlt;
    voiceIconAltLambda = new Q.a_2(831741888, titleIcon, false);
    titleIcon = TitleIconContent.videoIconAlt;
    videoIconAltLambda = new Q.a_2(-2117471201, titleIcon, false);
    titleIcon = TitleIconContent.moreIcon;
    moreIconLambda = new Q.a_2(-1423257647, titleIcon, false);
    titleIcon = TitleIconContent.searchChatTitle;
    searchChatTitleLambda = new Q.a_2(1477080281, titleIcon, false);
    titleIcon = TitleIconContent.searchIcon;
    searchIconLambda = new Q.a_2(-1360728036, titleIcon, false);
    titleIcon = TitleIconContent.searchHint;
    searchHintLambda = new Q.a_2(-413419321, titleIcon, false);
    titleIcon = TitleIconContent.searchIconAlt;
    searchIconAltLambda = new Q.a_2(-498228792, titleIcon, false);
    titleIcon = TitleIconContent.closeIcon;
    closeIconLambda = new Q.a_2(2016230886, titleIcon, false);
    // This final run assigns every ChatIconContent entry except LOG_OUT and MORE_OPTIONS, which
    // are set near the top.
    iconLambda = ChatIconContent.CLOSE;
    chatIconCloseLambda = new Q.a_2(-361029218, iconLambda, false);
    iconLambda = ChatIconContent.SHARE;
    chatIconShareLambda = new Q.a_2(-84494224, iconLambda, false);
    iconLambda = ChatIconContent.CAMERA;
    chatIconCameraLambda = new Q.a_2(-1479123592, iconLambda, false);
    iconLambda = ChatIconContent.GALLERY;
    chatIconGalleryLambda = new Q.a_2(-21964613, iconLambda, false);
    iconLambda = ChatIconContent.PHOTO_VIDEO_FILE;
    chatIconPhotoVideoFileLambda = new Q.a_2(-1668662673, iconLambda, false);
    iconLambda = ChatIconContent.DESCRIPTION;
    chatIconDescriptionLambda = new Q.a_2(-1498222350, iconLambda, false);
    iconLambda = ChatIconContent.CURRENT_LOCATION;
    chatIconCurrentLocationLambda = new Q.a_2(-1446750992, iconLambda, false);
    iconLambda = ChatIconContent.LOCATION;
    chatIconLocationLambda = new Q.a_2(-1276310669, iconLambda, false);
    iconLambda = ChatIconContent.CONTACT;
    chatIconContactLambda = new Q.a_2(-1224839311, iconLambda, false);
    iconLambda = ChatIconContent.CONTACT_PHONE;
    chatIconContactPhoneLambda = new Q.a_2(-1054398988, iconLambda, false);
    iconLambda = ChatIconContent.ANIMATED_STICKER;
    chatIconAnimatedStickerLambda = new Q.a_2(-1002927630, iconLambda, false);
    iconLambda = ChatIconContent.SMILEY;
    chatIconSmileyLambda = new Q.a_2(-832487307, iconLambda, false);
    iconLambda = ChatIconContent.MESSAGE;
    chatIconMessageLambda = new Q.a_2(1513471512, iconLambda, false);
    iconLambda = ChatIconContent.SEND;
    chatIconSendLambda = new Q.a_2(-1288424458, iconLambda, false);
    iconLambda = ChatIconContent.SCROLL_TO_LATEST;
    chatIconScrollToLatestLambda = new Q.a_2(496485233, iconLambda, false);
    // noMatchesLambda is assigned last. SearchResultsListBuilder uses it under the key
    // "no-search-results" when a non-blank query finds nothing.
    textLabel = TextLabelContent.NO_MATCHES;
    noMatchesLambda = new Q.a_2(1945102386, textLabel, false);
  }

  // The same singletons under the names their callers use.
  public static final Q.a_2 dismissReplyContent = chatIconCloseLambda;
  public static final Q.a_2 refreshButtonContent = refreshOutlinedButtonLambda;
  public static final Q.a_2 firstPickButtonContent = chooseMessageSoundButtonLambda;
  public static final Q.a_2 secondPickButtonContent = chooseRingtoneButtonLambda;
  public static final Q.a_2 placeholderContent = searchHintLambda;
  public static final Q.a_2 leadingIconContent = searchIconAltLambda;
  public static final Q.a_2 primaryButtonContent = cancelOutlinedButtonLambda;
  public static final Q.a_2 toggleButtonContent = closeIconLambda;
  public static final Q.a_2 headerButtonContent = backIconAltLambda;
  public static final Q.a_2 callQualityCardContent = callQualityTextLambda;
  public static final Q.a_2 offlineDeliveryCardContent = offlineFirstTextLambda;
  public static final Q.a_2 composableLambdaR = checkForUpdatesButtonLambda;
  public static final Q.a_2 composableLambdaS = logOutButtonLambda;
  public static final Q.a_2 composableLambdaB = callsHeaderLambda;
  public static final Q.a_2 composableLambdaF = sectionContentLambda;
  public static final Q.a_2 composableLambdaH = nearbyHeaderLambda;
  public static final Q.a_2 recentHeader = connectionRequestsHeaderLambda;
  public static final Q.a_2 emptyFavorites = noMatchingCachedUsersTextLambda;
  public static final Q.a_2 emptySearchResults = noMatchingPeopleTextLambda;
  public static final Q.a_2 confirmLabel = saveButtonLambda;
  public static final Q.a_2 composableLambdaD = videoIconLambda;
  public static final Q.a_2 composableLambdaX = declineButtonLambda;
  public static final Q.a_2 composableLambdaY = acceptButtonLambda;
  public static final Q.a_2 composableLambdaMb = searchChatTitleLambda;
  public static final Q.a_2 composableLambdaNb = searchIconLambda;
  public static final Q.a_2 composableLambdaVa = unlockButtonLambda;
  public static final Q.a_2 composableLambdaF0 = chatIconScrollToLatestLambda;
  public static final Q.a_2 firstButtonContent = clearChatButtonLambda;
  public static final Q.a_2 secondButtonContent = deleteChatButtonLambda;
  public static final Q.a_2 dangerButtonContent = blockUserButtonLambda;
  public static final Q.a_2 iconButtonContent = backIconDefaultLambda;
  public static final Q.a_2 dismissButtonContent = laterOutlinedButtonLambda;
  public static final Q.a_2 updateActionLabel = laterOutlinedButtonLambda;
  public static final Q.a_2 composableLambdaC = updateNowButtonLambda;
  public static final Q.a_2 backIcon = backIconLambda;
  public static final Q.a_2 primaryActionIcon = voiceIconAltLambda;
  public static final Q.a_2 secondaryActionIcon = videoIconAltLambda;
  public static final Q.a_2 moreIcon = moreIconLambda;
  public static final Q.a_2 attachIcon = chatIconPhotoVideoFileLambda;
  public static final Q.a_2 messagePlaceholder = chatIconMessageLambda;
  public static final Q.a_2 sendIcon = chatIconSendLambda;
  public static final Q.a_2 activityButtonContent = chooseNotificationSoundButtonLambda;
  public static final Q.a_2 resetButtonContent = lockActionLambda;
  public static final Q.a_2 chatsFabIcon = findPeopleIconLambda;
  public static final Q.a_2 resendButtonContent = resendCodeButtonLambda;
  public static final Q.a_2 deviceButtonLabel = chatIconLogOutLambda;

  // fb:
  // The attachment menu's items (DropdownMenuContent), named by field but labelled by what each item's action does:
  // take a photo, pick a photo or file, share the current location, share a contact, open the stickers. Each item
  // shows one icon with its description, so the second lambda of each pair is empty.
  public static final Q.a_2 galleryItemText = chatIconCameraLambda;
  public static final Q.a_2 galleryItemIcon = emptyContentLambda;
  public static final Q.a_2 cameraItemText = chatIconGalleryLambda;
  public static final Q.a_2 cameraItemIcon = emptyContentLambda;
  public static final Q.a_2 peerItemText = chatIconCurrentLocationLambda;
  public static final Q.a_2 peerItemIcon = emptyContentLambda;
  public static final Q.a_2 fileItemText = chatIconContactLambda;
  public static final Q.a_2 fileItemIcon = emptyContentLambda;
  public static final Q.a_2 optionsItemText = chatIconAnimatedStickerLambda;
  public static final Q.a_2 optionsItemIcon = emptyContentLambda;
  // The four-item overflow menu of MenuContentLambda (no creator in the first commit): search, lock, clear, block.
  public static final Q.a_2 composableLambdaJ = searchChatTitleLambda;
  public static final Q.a_2 composableLambdaK = searchIconLambda;
  public static final Q.a_2 composableLambdaL = lockChatTitleLambda;
  public static final Q.a_2 composableLambdaM = emptyContentLambda;
  public static final Q.a_2 composableLambdaN = clearChatButtonLambda;
  public static final Q.a_2 composableLambdaO = emptyContentLambda;
  public static final Q.a_2 composableLambdaP = blockUserButtonLambda;
  public static final Q.a_2 composableLambdaQ = emptyContentLambda;
  // fa:
  // The "Cancel" labels of the dialogs that dismiss through SecurityScreenContent kinds 1, 4, 6 and 7, and of the
  // chat unlock card.
  public static final Q.a_2 resetConfirmLabel = cancelConfirmLambda;
  public static final Q.a_2 resetDismissLabel = cancelButtonLambda;
  public static final Q.a_2 passcodeActionLabel = cancelDialogButtonLambda;
  public static final Q.a_2 dialogActionLabel = cancelActionLambda;
  public static final Q.a_2 composableLambdaWa = cancelOutlinedButtonLambda;
}
