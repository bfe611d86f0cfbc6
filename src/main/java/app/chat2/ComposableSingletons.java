/*
 * Holds one ComposableLambdaImpl per UI content constant, all created once when the class
 * initializes. The static block wraps constants from ScreenSectionContent, TitleIconContent,
 * ChatIconContent and TextLabelContent, each with an int key and a false flag, into the fields
 * declared at the top. The fields after the block are further names for those same instances, so
 * one object can sit behind several names: emptyContentLambda sits behind eight of them.
 * SearchResultsListBuilder reads youHeaderLambda and noMatchesLambda directly by their own names.
 */
package app.chat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Being abstract, it can't be instantiated, so its members are reached only as statics. The first
 * static read initializes the class, which runs the static block and then the alias initializers,
 * in textual order.
 */
public abstract class ComposableSingletons {
  /**
   * Built first in the static block from ScreenSectionContent.cancelOutlinedButton.
   * primaryButtonContent and composableLambdaWa below are this same object, so replacing it
   * changes what both of those names show.
   */
  public static final ComposableLambdaImpl cancelOutlinedButtonLambda;
  /**
   * Wraps ScreenSectionContent.noMatchingCachedUsersText and is reread as emptyFavorites. It is a
   * different object from noMatchingPeopleTextLambda and from noMatchesLambda, which
   * SearchResultsListBuilder adds for an empty search.
   */
  public static final ComposableLambdaImpl noMatchingCachedUsersTextLambda;
  /**
   * Wraps TitleIconContent.emptySpacer. It is a separate object from emptyContentLambda and
   * blankContentLambda, and unlike emptyContentLambda it is behind none of the alias fields below.
   */
  public static final ComposableLambdaImpl emptySpacerLambda;
  /**
   * Comes from ChatIconContent.CONTACT_PHONE, a different constant from CONTACT. The
   * attachment-menu alias fileItemText points at chatIconContactLambda, not this one.
   */
  public static final ComposableLambdaImpl chatIconContactPhoneLambda;
  /**
   * Wraps ScreenSectionContent.resendCodeButton and is reread as resendButtonContent.
   */
  public static final ComposableLambdaImpl resendCodeButtonLambda;
  /**
   * Wraps ScreenSectionContent.callsHeader and is reread as composableLambdaB.
   */
  public static final ComposableLambdaImpl callsHeaderLambda;
  /**
   * Comes from TextLabelContent.CANCEL_CONFIRM, not ScreenSectionContent, and is reread as
   * resetConfirmLabel.
   */
  public static final ComposableLambdaImpl cancelConfirmLambda;
  /**
   * Wraps ChatIconContent.ANIMATED_STICKER and is reread as the attachment-menu alias
   * optionsItemText.
   */
  public static final ComposableLambdaImpl chatIconAnimatedStickerLambda;
  /**
   * Reached through composableLambdaC. dismissButtonContent and updateActionLabel both point at
   * laterOutlinedButtonLambda instead of this one.
   */
  public static final ComposableLambdaImpl updateNowButtonLambda;
  /**
   * No alias reads this one: primaryActionIcon points at voiceIconAltLambda, which is built from a
   * different TitleIconContent constant.
   */
  public static final ComposableLambdaImpl voiceIconLambda;
  /**
   * Built from TitleIconContent.deleteMessageTitle. In the static block, DELETE_FOR_ME and
   * DELETE_FOR_EVERYONE are built right after it, from TextLabelContent.
   */
  public static final ComposableLambdaImpl deleteMessageTitleLambda;
  public static final ComposableLambdaImpl chatIconSmileyLambda;
  /**
   * Two aliases, dismissButtonContent and updateActionLabel, both hold this one object.
   */
  public static final ComposableLambdaImpl laterOutlinedButtonLambda;
  /**
   * Reread as composableLambdaD. secondaryActionIcon uses videoIconAltLambda instead, which comes
   * from a different constant.
   */
  public static final ComposableLambdaImpl videoIconLambda;
  public static final ComposableLambdaImpl deleteForMeLambda;
  /**
   * Wraps ChatIconContent.MESSAGE and is reread as messagePlaceholder.
   */
  public static final ComposableLambdaImpl chatIconMessageLambda;
  public static final ComposableLambdaImpl updateDescriptionLambda;
  /**
   * Wraps ScreenSectionContent.callQualityText and is reread as callQualityCardContent.
   */
  public static final ComposableLambdaImpl callQualityTextLambda;
  public static final ComposableLambdaImpl deleteForEveryoneLambda;
  /**
   * Wraps ChatIconContent.SEND and is reread as sendIcon.
   */
  public static final ComposableLambdaImpl chatIconSendLambda;
  /**
   * Wraps TitleIconContent.findPeopleIcon and is reread as chatsFabIcon.
   */
  public static final ComposableLambdaImpl findPeopleIconLambda;
  /**
   * Wraps ScreenSectionContent.sectionContent and is reread as composableLambdaF.
   */
  public static final ComposableLambdaImpl sectionContentLambda;
  /**
   * Built from TitleIconContent.blankContent. It is the third empty-looking singleton, alongside
   * emptySpacerLambda and emptyContentLambda, and the three are not the same object.
   */
  public static final ComposableLambdaImpl blankContentLambda;
  /**
   * The last ChatIconContent entry built in the static block. It is reread as composableLambdaF0.
   */
  public static final ComposableLambdaImpl chatIconScrollToLatestLambda;
  /**
   * backIcon, backIconDefault and backIconAlt come from three different TitleIconContent constants,
   * and the voice, video and search pairs do the same. They are separate objects and not
   * interchangeable.
   */
  public static final ComposableLambdaImpl backIconDefaultLambda;
  /**
   * Wraps ScreenSectionContent.offlineFirstText and is reread as offlineDeliveryCardContent.
   */
  public static final ComposableLambdaImpl offlineFirstTextLambda;
  /**
   * Comes from TextLabelContent.CLOSE. It is distinct from closeIconLambda (TitleIconContent) and
   * from chatIconCloseLambda (ChatIconContent, reread as dismissReplyContent).
   */
  public static final ComposableLambdaImpl closeActionLambda;
  /**
   * Assigned last in the static block. SearchResultsListBuilder adds it under the key
   * "no-search-results".
   */
  public static final ComposableLambdaImpl noMatchesLambda;
  /**
   * Wraps ChatIconContent.LOG_OUT and is reread as deviceButtonLabel. logOutButtonLambda is a
   * separate ScreenSectionContent entry.
   */
  public static final ComposableLambdaImpl chatIconLogOutLambda;
  public static final ComposableLambdaImpl nearbyHeaderLambda;
  public static final ComposableLambdaImpl animatedStickersTitleLambda;
  public static final ComposableLambdaImpl chatIconMoreOptionsLambda;
  /**
   * Wraps ScreenSectionContent.refreshOutlinedButton and is reread as refreshButtonContent.
   */
  public static final ComposableLambdaImpl refreshOutlinedButtonLambda;
  /**
   * Reread as headerButtonContent.
   */
  public static final ComposableLambdaImpl backIconAltLambda;
  public static final ComposableLambdaImpl profileTitleLambda;
  /**
   * Wraps ScreenSectionContent.saveButton and is reread as confirmLabel.
   */
  public static final ComposableLambdaImpl saveButtonLambda;
  public static final ComposableLambdaImpl voiceIconAltLambda;
  public static final ComposableLambdaImpl profileIconLambda;
  /**
   * cancelButton, cancelOutlinedButton and cancelDialogButton are three distinct
   * ScreenSectionContent constants. cancelAction and cancelConfirm come from TextLabelContent
   * instead.
   */
  public static final ComposableLambdaImpl cancelButtonLambda;
  public static final ComposableLambdaImpl videoIconAltLambda;
  public static final ComposableLambdaImpl listsTitleLambda;
  public static final ComposableLambdaImpl editNameTitleLambda;
  /**
   * Built from TitleIconContent.moreIcon and reread as the alias moreIcon.
   * chatIconMoreOptionsLambda is a separate ChatIconContent entry.
   */
  public static final ComposableLambdaImpl moreIconLambda;
  public static final ComposableLambdaImpl listsIconLambda;
  public static final ComposableLambdaImpl youHeaderLambda;
  /**
   * Two aliases, composableLambdaMb and composableLambdaJ, both hold this object.
   */
  public static final ComposableLambdaImpl searchChatTitleLambda;
  public static final ComposableLambdaImpl linkedDevicesTitleLambda;
  public static final ComposableLambdaImpl updateProfilePictureButtonLambda;
  /**
   * Two aliases, composableLambdaNb and composableLambdaK, both hold this object.
   */
  public static final ComposableLambdaImpl searchIconLambda;
  public static final ComposableLambdaImpl linkedDevicesIconLambda;
  public static final ComposableLambdaImpl editDisplayNameButtonLambda;
  /**
   * Reread as placeholderContent.
   */
  public static final ComposableLambdaImpl searchHintLambda;
  public static final ComposableLambdaImpl settingsTitleLambda;
  public static final ComposableLambdaImpl chooseMessageSoundButtonLambda;
  /**
   * Reread as leadingIconContent. Its sibling searchIconLambda is a different object.
   */
  public static final ComposableLambdaImpl searchIconAltLambda;
  public static final ComposableLambdaImpl settingsIconLambda;
  public static final ComposableLambdaImpl chooseRingtoneButtonLambda;
  public static final ComposableLambdaImpl closeIconLambda;
  /**
   * Built from TitleIconContent.emptyContent. Eight aliases share it: the five attachment-menu
   * icon fields plus composableLambdaM, O and Q.
   */
  public static final ComposableLambdaImpl emptyContentLambda;
  public static final ComposableLambdaImpl checkForUpdatesButtonLambda;
  public static final ComposableLambdaImpl chatIconCloseLambda;
  /**
   * Built through its own local, dialogLambda, rather than sectionLambda, but wrapped the same
   * way. It is reread as passcodeActionLabel.
   */
  public static final ComposableLambdaImpl cancelDialogButtonLambda;
  public static final ComposableLambdaImpl logOutButtonLambda;
  public static final ComposableLambdaImpl chatIconShareLambda;
  /**
   * Two aliases, firstButtonContent and composableLambdaN, both hold this object.
   */
  public static final ComposableLambdaImpl clearChatButtonLambda;
  /**
   * Reread under the shorter name backIcon.
   */
  public static final ComposableLambdaImpl backIconLambda;
  public static final ComposableLambdaImpl chatIconCameraLambda;
  public static final ComposableLambdaImpl deleteChatButtonLambda;
  public static final ComposableLambdaImpl chooseNotificationSoundButtonLambda;
  public static final ComposableLambdaImpl chatIconGalleryLambda;
  /**
   * Two aliases, dangerButtonContent and composableLambdaP, both hold this object.
   */
  public static final ComposableLambdaImpl blockUserButtonLambda;
  /**
   * Wraps ScreenSectionContent.unlockButton and is reread as composableLambdaVa.
   */
  public static final ComposableLambdaImpl unlockButtonLambda;
  public static final ComposableLambdaImpl chatIconPhotoVideoFileLambda;
  public static final ComposableLambdaImpl connectionRequestsHeaderLambda;
  public static final ComposableLambdaImpl backToChatsLambda;
  public static final ComposableLambdaImpl chatIconDescriptionLambda;
  public static final ComposableLambdaImpl declineButtonLambda;
  /**
   * Comes from TextLabelContent.LOCK and is reread as resetButtonContent.
   */
  public static final ComposableLambdaImpl lockActionLambda;
  public static final ComposableLambdaImpl chatIconCurrentLocationLambda;
  public static final ComposableLambdaImpl acceptButtonLambda;
  /**
   * Comes from TextLabelContent.CANCEL and is reread as dialogActionLabel.
   */
  public static final ComposableLambdaImpl cancelActionLambda;
  public static final ComposableLambdaImpl chatIconLocationLambda;
  public static final ComposableLambdaImpl noMatchingPeopleTextLambda;
  /**
   * Built from TitleIconContent.lockChatTitle and reread as composableLambdaL.
   */
  public static final ComposableLambdaImpl lockChatTitleLambda;
  public static final ComposableLambdaImpl chatIconContactLambda;

  static {
    // Each entry takes the same two steps: load one constant into a typed local, then wrap it as
    // new ComposableLambdaImpl(int, constant, false). The int is passed through as written, and
    // the flag is false for every entry in this block.
    ScreenSectionContent sectionLambda = ScreenSectionContent.cancelOutlinedButton;
    cancelOutlinedButtonLambda = new ComposableLambdaImpl(-1443499544, sectionLambda, false);
    sectionLambda = ScreenSectionContent.resendCodeButton;
    resendCodeButtonLambda = new ComposableLambdaImpl(1568575313, sectionLambda, false);
    sectionLambda = ScreenSectionContent.updateNowButton;
    updateNowButtonLambda = new ComposableLambdaImpl(-449522243, sectionLambda, false);
    sectionLambda = ScreenSectionContent.laterOutlinedButton;
    laterOutlinedButtonLambda = new ComposableLambdaImpl(2035689273, sectionLambda, false);
    // The local's declared type follows the source: ScreenSectionContent, TitleIconContent,
    // ChatIconContent or TextLabelContent. Nothing checks that the chosen constant matches the
    // field name, so a mix-up shows the wrong content without any error.
    TitleIconContent titleIcon = TitleIconContent.updateDescription;
    updateDescriptionLambda = new ComposableLambdaImpl(936766024, titleIcon, false);
    titleIcon = TitleIconContent.findPeopleIcon;
    findPeopleIconLambda = new ComposableLambdaImpl(158949759, titleIcon, false);
    titleIcon = TitleIconContent.backIconDefault;
    backIconDefaultLambda = new ComposableLambdaImpl(1962031704, titleIcon, false);
    // Only LOG_OUT and MORE_OPTIONS are built at this point. The remaining ChatIconContent entries
    // come near the end, after the TitleIconContent search and close entries.
    ChatIconContent iconLambda = ChatIconContent.LOG_OUT;
    chatIconLogOutLambda = new ComposableLambdaImpl(-425172512, iconLambda, false);
    iconLambda = ChatIconContent.MORE_OPTIONS;
    chatIconMoreOptionsLambda = new ComposableLambdaImpl(713506310, iconLambda, false);
    titleIcon = TitleIconContent.profileTitle;
    profileTitleLambda = new ComposableLambdaImpl(-1299767810, titleIcon, false);
    titleIcon = TitleIconContent.profileIcon;
    profileIconLambda = new ComposableLambdaImpl(1859342491, titleIcon, false);
    titleIcon = TitleIconContent.listsTitle;
    listsTitleLambda = new ComposableLambdaImpl(1942056807, titleIcon, false);
    titleIcon = TitleIconContent.listsIcon;
    listsIconLambda = new ComposableLambdaImpl(1305177796, titleIcon, false);
    titleIcon = TitleIconContent.linkedDevicesTitle;
    linkedDevicesTitleLambda = new ComposableLambdaImpl(1599172998, titleIcon, false);
    titleIcon = TitleIconContent.linkedDevicesIcon;
    linkedDevicesIconLambda = new ComposableLambdaImpl(962293987, titleIcon, false);
    titleIcon = TitleIconContent.settingsTitle;
    settingsTitleLambda = new ComposableLambdaImpl(1256289189, titleIcon, false);
    titleIcon = TitleIconContent.settingsIcon;
    settingsIconLambda = new ComposableLambdaImpl(619410178, titleIcon, false);
    titleIcon = TitleIconContent.emptyContent;
    emptyContentLambda = new ComposableLambdaImpl(816132107, titleIcon, false);
    // The type and the resulting wrap match the neighbouring ScreenSectionContent entries; only
    // the local's name differs.
    ScreenSectionContent dialogLambda = ScreenSectionContent.cancelDialogButton;
    cancelDialogButtonLambda = new ComposableLambdaImpl(-391342337, dialogLambda, false);
    sectionLambda = ScreenSectionContent.clearChatButton;
    clearChatButtonLambda = new ComposableLambdaImpl(44123896, sectionLambda, false);
    sectionLambda = ScreenSectionContent.deleteChatButton;
    deleteChatButtonLambda = new ComposableLambdaImpl(-18052369, sectionLambda, false);
    sectionLambda = ScreenSectionContent.blockUserButton;
    blockUserButtonLambda = new ComposableLambdaImpl(-1335120239, sectionLambda, false);
    sectionLambda = ScreenSectionContent.connectionRequestsHeader;
    connectionRequestsHeaderLambda = new ComposableLambdaImpl(1463449211, sectionLambda, false);
    sectionLambda = ScreenSectionContent.declineButton;
    declineButtonLambda = new ComposableLambdaImpl(245187229, sectionLambda, false);
    sectionLambda = ScreenSectionContent.acceptButton;
    acceptButtonLambda = new ComposableLambdaImpl(-116521957, sectionLambda, false);
    sectionLambda = ScreenSectionContent.noMatchingPeopleText;
    noMatchingPeopleTextLambda = new ComposableLambdaImpl(-1702112307, sectionLambda, false);
    sectionLambda = ScreenSectionContent.noMatchingCachedUsersText;
    noMatchingCachedUsersTextLambda = new ComposableLambdaImpl(-1469250291, sectionLambda, false);
    sectionLambda = ScreenSectionContent.callsHeader;
    callsHeaderLambda = new ComposableLambdaImpl(1999387610, sectionLambda, false);
    titleIcon = TitleIconContent.voiceIcon;
    voiceIconLambda = new ComposableLambdaImpl(747553761, titleIcon, false);
    titleIcon = TitleIconContent.videoIcon;
    videoIconLambda = new ComposableLambdaImpl(1504155466, titleIcon, false);
    sectionLambda = ScreenSectionContent.callQualityText;
    callQualityTextLambda = new ComposableLambdaImpl(-761080895, sectionLambda, false);
    sectionLambda = ScreenSectionContent.sectionContent;
    sectionContentLambda = new ComposableLambdaImpl(722455313, sectionLambda, false);
    sectionLambda = ScreenSectionContent.offlineFirstText;
    offlineFirstTextLambda = new ComposableLambdaImpl(448045941, sectionLambda, false);
    sectionLambda = ScreenSectionContent.nearbyHeader;
    nearbyHeaderLambda = new ComposableLambdaImpl(1253645861, sectionLambda, false);
    sectionLambda = ScreenSectionContent.refreshOutlinedButton;
    refreshOutlinedButtonLambda = new ComposableLambdaImpl(-1035094392, sectionLambda, false);
    sectionLambda = ScreenSectionContent.saveButton;
    saveButtonLambda = new ComposableLambdaImpl(325003930, sectionLambda, false);
    sectionLambda = ScreenSectionContent.cancelButton;
    cancelButtonLambda = new ComposableLambdaImpl(616285342, sectionLambda, false);
    titleIcon = TitleIconContent.editNameTitle;
    editNameTitleLambda = new ComposableLambdaImpl(1826995630, titleIcon, false);
    sectionLambda = ScreenSectionContent.youHeader;
    youHeaderLambda = new ComposableLambdaImpl(1657958473, sectionLambda, false);
    sectionLambda = ScreenSectionContent.updateProfilePictureButton;
    updateProfilePictureButtonLambda = new ComposableLambdaImpl(77591440, sectionLambda, false);
    sectionLambda = ScreenSectionContent.editDisplayNameButton;
    editDisplayNameButtonLambda = new ComposableLambdaImpl(-866579719, sectionLambda, false);
    sectionLambda = ScreenSectionContent.chooseMessageSoundButton;
    chooseMessageSoundButtonLambda = new ComposableLambdaImpl(-228043089, sectionLambda, false);
    sectionLambda = ScreenSectionContent.chooseRingtoneButton;
    chooseRingtoneButtonLambda = new ComposableLambdaImpl(-1172214248, sectionLambda, false);
    sectionLambda = ScreenSectionContent.checkForUpdatesButton;
    checkForUpdatesButtonLambda = new ComposableLambdaImpl(1938520746, sectionLambda, false);
    sectionLambda = ScreenSectionContent.logOutButton;
    logOutButtonLambda = new ComposableLambdaImpl(327050781, sectionLambda, false);
    titleIcon = TitleIconContent.backIcon;
    backIconLambda = new ComposableLambdaImpl(-1975909903, titleIcon, false);
    sectionLambda = ScreenSectionContent.chooseNotificationSoundButton;
    chooseNotificationSoundButtonLambda = new ComposableLambdaImpl(1763697011, sectionLambda, false);
    sectionLambda = ScreenSectionContent.unlockButton;
    unlockButtonLambda = new ComposableLambdaImpl(-1644474863, sectionLambda, false);
    // TextLabelContent entries are interleaved with TitleIconContent ones from here on, so
    // assignment order does not group fields by source.
    TextLabelContent textLabel = TextLabelContent.BACK_TO_CHATS;
    backToChatsLambda = new ComposableLambdaImpl(540342607, textLabel, false);
    textLabel = TextLabelContent.LOCK;
    lockActionLambda = new ComposableLambdaImpl(1739695640, textLabel, false);
    textLabel = TextLabelContent.CANCEL;
    cancelActionLambda = new ComposableLambdaImpl(-412744932, textLabel, false);
    titleIcon = TitleIconContent.lockChatTitle;
    lockChatTitleLambda = new ComposableLambdaImpl(1286326316, titleIcon, false);
    titleIcon = TitleIconContent.emptySpacer;
    emptySpacerLambda = new ComposableLambdaImpl(-765012875, titleIcon, false);
    textLabel = TextLabelContent.CANCEL_CONFIRM;
    cancelConfirmLambda = new ComposableLambdaImpl(1097297257, textLabel, false);
    titleIcon = TitleIconContent.deleteMessageTitle;
    deleteMessageTitleLambda = new ComposableLambdaImpl(80269945, titleIcon, false);
    textLabel = TextLabelContent.DELETE_FOR_ME;
    deleteForMeLambda = new ComposableLambdaImpl(-94058784, textLabel, false);
    textLabel = TextLabelContent.DELETE_FOR_EVERYONE;
    deleteForEveryoneLambda = new ComposableLambdaImpl(-1833301891, textLabel, false);
    titleIcon = TitleIconContent.blankContent;
    blankContentLambda = new ComposableLambdaImpl(2115767559, titleIcon, false);
    textLabel = TextLabelContent.CLOSE;
    closeActionLambda = new ComposableLambdaImpl(1188421115, textLabel, false);
    titleIcon = TitleIconContent.animatedStickersTitle;
    animatedStickersTitleLambda = new ComposableLambdaImpl(-1407474933, titleIcon, false);
    titleIcon = TitleIconContent.backIconAlt;
    backIconAltLambda = new ComposableLambdaImpl(1667779415, titleIcon, false);
    titleIcon = TitleIconContent.voiceIconAlt;
    voiceIconAltLambda = new ComposableLambdaImpl(831741888, titleIcon, false);
    titleIcon = TitleIconContent.videoIconAlt;
    videoIconAltLambda = new ComposableLambdaImpl(-2117471201, titleIcon, false);
    titleIcon = TitleIconContent.moreIcon;
    moreIconLambda = new ComposableLambdaImpl(-1423257647, titleIcon, false);
    titleIcon = TitleIconContent.searchChatTitle;
    searchChatTitleLambda = new ComposableLambdaImpl(1477080281, titleIcon, false);
    titleIcon = TitleIconContent.searchIcon;
    searchIconLambda = new ComposableLambdaImpl(-1360728036, titleIcon, false);
    titleIcon = TitleIconContent.searchHint;
    searchHintLambda = new ComposableLambdaImpl(-413419321, titleIcon, false);
    titleIcon = TitleIconContent.searchIconAlt;
    searchIconAltLambda = new ComposableLambdaImpl(-498228792, titleIcon, false);
    titleIcon = TitleIconContent.closeIcon;
    closeIconLambda = new ComposableLambdaImpl(2016230886, titleIcon, false);
    iconLambda = ChatIconContent.CLOSE;
    chatIconCloseLambda = new ComposableLambdaImpl(-361029218, iconLambda, false);
    iconLambda = ChatIconContent.SHARE;
    chatIconShareLambda = new ComposableLambdaImpl(-84494224, iconLambda, false);
    iconLambda = ChatIconContent.CAMERA;
    chatIconCameraLambda = new ComposableLambdaImpl(-1479123592, iconLambda, false);
    iconLambda = ChatIconContent.GALLERY;
    chatIconGalleryLambda = new ComposableLambdaImpl(-21964613, iconLambda, false);
    iconLambda = ChatIconContent.PHOTO_VIDEO_FILE;
    chatIconPhotoVideoFileLambda = new ComposableLambdaImpl(-1668662673, iconLambda, false);
    iconLambda = ChatIconContent.DESCRIPTION;
    chatIconDescriptionLambda = new ComposableLambdaImpl(-1498222350, iconLambda, false);
    iconLambda = ChatIconContent.CURRENT_LOCATION;
    chatIconCurrentLocationLambda = new ComposableLambdaImpl(-1446750992, iconLambda, false);
    iconLambda = ChatIconContent.LOCATION;
    chatIconLocationLambda = new ComposableLambdaImpl(-1276310669, iconLambda, false);
    iconLambda = ChatIconContent.CONTACT;
    chatIconContactLambda = new ComposableLambdaImpl(-1224839311, iconLambda, false);
    iconLambda = ChatIconContent.CONTACT_PHONE;
    chatIconContactPhoneLambda = new ComposableLambdaImpl(-1054398988, iconLambda, false);
    iconLambda = ChatIconContent.ANIMATED_STICKER;
    chatIconAnimatedStickerLambda = new ComposableLambdaImpl(-1002927630, iconLambda, false);
    iconLambda = ChatIconContent.SMILEY;
    chatIconSmileyLambda = new ComposableLambdaImpl(-832487307, iconLambda, false);
    iconLambda = ChatIconContent.MESSAGE;
    chatIconMessageLambda = new ComposableLambdaImpl(1513471512, iconLambda, false);
    iconLambda = ChatIconContent.SEND;
    chatIconSendLambda = new ComposableLambdaImpl(-1288424458, iconLambda, false);
    iconLambda = ChatIconContent.SCROLL_TO_LATEST;
    chatIconScrollToLatestLambda = new ComposableLambdaImpl(496485233, iconLambda, false);
    textLabel = TextLabelContent.NO_MATCHES;
    // This is the final assignment of the block, so every top-level field holds a value before the
    // alias initializers below run.
    noMatchesLambda = new ComposableLambdaImpl(1945102386, textLabel, false);
  }

  // The same singletons under the names their callers use.
  public static final ComposableLambdaImpl dismissReplyContent = chatIconCloseLambda;
  public static final ComposableLambdaImpl refreshButtonContent = refreshOutlinedButtonLambda;
  public static final ComposableLambdaImpl firstPickButtonContent = chooseMessageSoundButtonLambda;
  public static final ComposableLambdaImpl secondPickButtonContent = chooseRingtoneButtonLambda;
  public static final ComposableLambdaImpl placeholderContent = searchHintLambda;
  public static final ComposableLambdaImpl leadingIconContent = searchIconAltLambda;
  public static final ComposableLambdaImpl primaryButtonContent = cancelOutlinedButtonLambda;
  public static final ComposableLambdaImpl toggleButtonContent = closeIconLambda;
  public static final ComposableLambdaImpl headerButtonContent = backIconAltLambda;
  public static final ComposableLambdaImpl callQualityCardContent = callQualityTextLambda;
  public static final ComposableLambdaImpl offlineDeliveryCardContent = offlineFirstTextLambda;
  public static final ComposableLambdaImpl composableLambdaR = checkForUpdatesButtonLambda;
  public static final ComposableLambdaImpl composableLambdaS = logOutButtonLambda;
  public static final ComposableLambdaImpl composableLambdaB = callsHeaderLambda;
  public static final ComposableLambdaImpl composableLambdaF = sectionContentLambda;
  public static final ComposableLambdaImpl composableLambdaH = nearbyHeaderLambda;
  public static final ComposableLambdaImpl recentHeader = connectionRequestsHeaderLambda;
  public static final ComposableLambdaImpl emptyFavorites = noMatchingCachedUsersTextLambda;
  public static final ComposableLambdaImpl emptySearchResults = noMatchingPeopleTextLambda;
  public static final ComposableLambdaImpl confirmLabel = saveButtonLambda;
  public static final ComposableLambdaImpl composableLambdaD = videoIconLambda;
  public static final ComposableLambdaImpl composableLambdaX = declineButtonLambda;
  public static final ComposableLambdaImpl composableLambdaY = acceptButtonLambda;
  public static final ComposableLambdaImpl composableLambdaMb = searchChatTitleLambda;
  public static final ComposableLambdaImpl composableLambdaNb = searchIconLambda;
  public static final ComposableLambdaImpl composableLambdaVa = unlockButtonLambda;
  public static final ComposableLambdaImpl composableLambdaF0 = chatIconScrollToLatestLambda;
  public static final ComposableLambdaImpl firstButtonContent = clearChatButtonLambda;
  public static final ComposableLambdaImpl secondButtonContent = deleteChatButtonLambda;
  public static final ComposableLambdaImpl dangerButtonContent = blockUserButtonLambda;
  public static final ComposableLambdaImpl iconButtonContent = backIconDefaultLambda;
  public static final ComposableLambdaImpl dismissButtonContent = laterOutlinedButtonLambda;
  /**
   * updateActionLabel and dismissButtonContent hold the same laterOutlinedButtonLambda. The
   * updateNowButton singleton is reachable only as composableLambdaC or by its own name.
   */
  public static final ComposableLambdaImpl updateActionLabel = laterOutlinedButtonLambda;
  public static final ComposableLambdaImpl composableLambdaC = updateNowButtonLambda;
  public static final ComposableLambdaImpl backIcon = backIconLambda;
  public static final ComposableLambdaImpl primaryActionIcon = voiceIconAltLambda;
  public static final ComposableLambdaImpl secondaryActionIcon = videoIconAltLambda;
  public static final ComposableLambdaImpl moreIcon = moreIconLambda;
  public static final ComposableLambdaImpl attachIcon = chatIconPhotoVideoFileLambda;
  public static final ComposableLambdaImpl messagePlaceholder = chatIconMessageLambda;
  public static final ComposableLambdaImpl sendIcon = chatIconSendLambda;
  public static final ComposableLambdaImpl activityButtonContent = chooseNotificationSoundButtonLambda;
  public static final ComposableLambdaImpl resetButtonContent = lockActionLambda;
  public static final ComposableLambdaImpl chatsFabIcon = findPeopleIconLambda;
  public static final ComposableLambdaImpl resendButtonContent = resendCodeButtonLambda;
  /**
   * This points at the ChatIconContent.LOG_OUT singleton, not at logOutButtonLambda, which is
   * reread as composableLambdaS.
   */
  public static final ComposableLambdaImpl deviceButtonLabel = chatIconLogOutLambda;

  // fb:
  // The attachment menu's items (DropdownMenuContent), named by field but labelled by what each item's action does:
  // take a photo, pick a photo or file, share the current location, share a contact, open the stickers. Each item
  // shows one icon with its description, so the second lambda of each pair is empty.
  public static final ComposableLambdaImpl galleryItemText = chatIconCameraLambda;
  public static final ComposableLambdaImpl galleryItemIcon = emptyContentLambda;
  public static final ComposableLambdaImpl cameraItemText = chatIconGalleryLambda;
  public static final ComposableLambdaImpl cameraItemIcon = emptyContentLambda;
  public static final ComposableLambdaImpl peerItemText = chatIconCurrentLocationLambda;
  public static final ComposableLambdaImpl peerItemIcon = emptyContentLambda;
  public static final ComposableLambdaImpl fileItemText = chatIconContactLambda;
  public static final ComposableLambdaImpl fileItemIcon = emptyContentLambda;
  public static final ComposableLambdaImpl optionsItemText = chatIconAnimatedStickerLambda;
  public static final ComposableLambdaImpl optionsItemIcon = emptyContentLambda;
  // The four-item overflow menu of MenuContentLambda (no creator in the first commit): search, lock, clear, block.
  public static final ComposableLambdaImpl composableLambdaJ = searchChatTitleLambda;
  public static final ComposableLambdaImpl composableLambdaK = searchIconLambda;
  public static final ComposableLambdaImpl composableLambdaL = lockChatTitleLambda;
  /**
   * Of the four pairs J/K, L/M, N/O and P/Q, only J and K hold two real entries. M, O and Q are
   * all emptyContentLambda.
   */
  public static final ComposableLambdaImpl composableLambdaM = emptyContentLambda;
  public static final ComposableLambdaImpl composableLambdaN = clearChatButtonLambda;
  public static final ComposableLambdaImpl composableLambdaO = emptyContentLambda;
  public static final ComposableLambdaImpl composableLambdaP = blockUserButtonLambda;
  public static final ComposableLambdaImpl composableLambdaQ = emptyContentLambda;
  // fa:
  // The "Cancel" labels of the dialogs that dismiss through SecurityScreenContent kinds 1, 4, 6 and 7, and of the
  // chat unlock card.
  public static final ComposableLambdaImpl resetConfirmLabel = cancelConfirmLambda;
  public static final ComposableLambdaImpl resetDismissLabel = cancelButtonLambda;
  public static final ComposableLambdaImpl passcodeActionLabel = cancelDialogButtonLambda;
  public static final ComposableLambdaImpl dialogActionLabel = cancelActionLambda;
  /**
   * composableLambdaWa is the same object as primaryButtonContent.
   */
  public static final ComposableLambdaImpl composableLambdaWa = cancelOutlinedButtonLambda;
}
