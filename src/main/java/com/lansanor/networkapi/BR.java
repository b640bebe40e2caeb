/*
 * Gives each bindable name a distinct int id from 0 to 329, numbered in ascending character order
 * of the names. The class holds no state and runs no code, so it works only as a table of names
 * and their ids.
 */
package com.lansanor.networkapi;

/**
 * Every member is a static final int set from a literal, so Java inlines each value into any class
 * that reads it; a changed value reaches such a class only after that class is compiled again.
 */
public class BR {
  /**
   * The underscore sorts before every lowercase letter, so this name takes id 0. In androidx data
   * binding, property id 0 means that every property changed rather than one named property.
   */
  public static final int _all = 0;

  /**
   * Numbering goes by plain character order of the names and starts at 1 here. For example,
   * actionFilterType, actionRoleName and actionStatus get 1, 2 and 3 because F comes before R and
   * R comes before S.
   */
  public static final int actionFilterType = 1;

  public static final int actionRoleName = 2;

  public static final int actionStatus = 3;

  public static final int adapter = 4;

  public static final int adapterComment = 5;

  public static final int adapterFilter = 6;

  public static final int adapterImage = 7;

  public static final int adapterMediaBox = 8;

  public static final int adapterThumb = 9;

  /**
   * Each id comes only from the name's place in the order. If a name that sorts before attachment
   * were added, attachment would move from 10 to 11 and every later id would also rise by one, so
   * code should use the constant and not a literal number.
   */
  public static final int attachment = 10;

  public static final int avatar = 11;

  public static final int avatarOriginUrl = 12;

  public static final int avatarThumbUrl = 13;

  public static final int avatarUrl = 14;

  public static final int backClick = 15;

  public static final int background = 16;

  public static final int backgroundColor = 17;

  public static final int blockCommentStatus = 18;

  public static final int book = 19;

  public static final int bookType = 20;

  public static final int booksDetail = 21;

  public static final int categoryId = 22;

  public static final int chapter = 23;

  public static final int checkType = 24;

  public static final int className = 25;

  public static final int clickHandler = 26;

  public static final int clickItem = 27;

  public static final int clickItem1 = 28;

  public static final int clickItem2 = 29;

  public static final int clickItem3 = 30;

  public static final int clickItem4 = 31;

  public static final int clickItemAll = 32;

  public static final int clickViewAll = 33;

  /**
   * The value 34 means only that the 34 names with ids 0 to 33 sort before code. It has no other
   * meaning.
   */
  public static final int code = 34;

  public static final int comment = 35;

  public static final int commentOfHomework = 36;

  public static final int commentString = 37;

  public static final int comments = 38;

  public static final int contact = 39;

  public static final int content = 40;

  public static final int contentMaxLength = 41;

  public static final int context = 42;

  public static final int createTime = 43;

  public static final int date = 44;

  public static final int description = 45;

  public static final int disable = 46;

  public static final int disableIconLeft = 47;

  public static final int disableTextRight = 48;

  public static final int dismissText = 49;

  public static final int displayName = 50;

  public static final int downloadProgress = 51;

  public static final int editMode = 52;

  public static final int edited = 53;

  public static final int editedTime = 54;

  public static final int emptyLearningData = 55;

  public static final int emptyLectureData = 56;

  public static final int emptyStatisticData = 57;

  public static final int enableIconRight = 58;

  public static final int enableIconSecondRightFilter = 59;

  public static final int enablePostVideo = 60;

  public static final int enableShimmer = 61;

  public static final int endTime = 62;

  public static final int error = 63;

  public static final int errors = 64;

  public static final int expand = 65;

  public static final int expireTime = 66;

  public static final int extFile = 67;

  public static final int file = 68;

  public static final int fileName = 69;

  public static final int files = 70;

  /**
   * Uppercase letters sort before lowercase ones. So filterName is 71 and filterTextResColorId is
   * 72 (N before T), and filtering comes after both at 73 because i sorts above every capital.
   */
  public static final int filterName = 71;

  public static final int filterTextResColorId = 72;

  public static final int filtering = 73;

  public static final int focus = 74;

  public static final int gender = 75;

  public static final int genderUser = 76;

  public static final int goneDivider = 77;

  public static final int gradeName = 78;

  public static final int groupTitle = 79;

  public static final int hashtagsList = 80;

  public static final int haveElevation = 81;

  public static final int hideCancelButton = 82;

  public static final int hideReUploadButton = 83;

  public static final int hintComment = 84;

  public static final int hintText = 85;

  public static final int homework = 86;

  public static final int iconLeft = 87;

  public static final int iconRight = 88;

  public static final int iconSecondRightChecked = 89;

  public static final int iconSecondRightFiltering = 90;

  public static final int imageAdapter = 91;

  public static final int imageCount = 92;

  public static final int imageDes = 93;

  public static final int imageList = 94;

  public static final int imageName = 95;

  public static final int imageType = 96;

  public static final int imageUri = 97;

  public static final int imageUrl = 98;

  public static final int images = 99;

  public static final int imgSource = 100;

  public static final int inputContent = 101;

  public static final int isCheck = 102;

  public static final int isCheckDone = 103;

  public static final int isCheckShowItem = 104;

  public static final int isCommented = 105;

  public static final int isComposing = 106;

  public static final int isDetailAction = 107;

  public static final int isEditMode = 108;

  public static final int isEmpty = 109;

  public static final int isExpired = 110;

  public static final int isFilter = 111;

  /**
   * A name that is a prefix of a longer name sorts first. So isGone is 112 and
   * isGoneViewAllChapter follows at 113, and item (129) and itemContent (130) follow the same
   * rule.
   */
  public static final int isGone = 112;

  public static final int isGoneViewAllChapter = 113;

  public static final int isHomework = 114;

  public static final int isIcon = 115;

  public static final int isLastItem = 116;

  public static final int isMediaBox = 117;

  public static final int isParent = 118;

  public static final int isSearching = 119;

  public static final int isSelected = 120;

  public static final int isSending = 121;

  public static final int isShare = 122;

  public static final int isShowMucluc = 123;

  public static final int isShowNextPrevious = 124;

  public static final int isShowSpeed = 125;

  public static final int isShowView = 126;

  public static final int isSingleImage = 127;

  public static final int isUploadingHomework = 128;

  public static final int item = 129;

  public static final int itemContent = 130;

  public static final int key = 131;

  public static final int keySearch = 132;

  public static final int keyword = 133;

  public static final int lastComment = 134;

  public static final int lession = 135;

  public static final int lessonName = 136;

  public static final int liked = 137;

  public static final int listFilterSize = 138;

  public static final int listener = 139;

  public static final int loadMoreType = 140;

  public static final int loaded = 141;

  public static final int loading = 142;

  public static final int localFileUri = 143;

  public static final int logoutClick = 144;

  public static final int mainViewModel = 145;

  public static final int maxLineInput = 146;

  public static final int maxLinesComment = 147;

  public static final int message = 148;

  public static final int messageNoData = 149;

  public static final int meta = 150;

  public static final int metaData = 151;

  public static final int moTaNguoiDung = 152;

  public static final int name = 153;

  public static final int negative = 154;

  public static final int notificationTypeName = 155;

  public static final int officeName = 156;

  public static final int officeNameOfDpm = 157;

  public static final int onBackClick = 158;

  public static final int onClick = 159;

  public static final int onClickActionType = 160;

  public static final int onClickApply = 161;

  public static final int onClickAttachFile = 162;

  public static final int onClickAttachImage = 163;

  public static final int onClickAttachVideo = 164;

  public static final int onClickAvatar = 165;

  public static final int onClickBack = 166;

  public static final int onClickCancel = 167;

  public static final int onClickCheck = 168;

  public static final int onClickChooseImage = 169;

  public static final int onClickClear = 170;

  public static final int onClickClose = 171;

  public static final int onClickComment = 172;

  public static final int onClickCommentAction = 173;

  public static final int onClickCommentImage = 174;

  public static final int onClickConfirm = 175;

  public static final int onClickContainer = 176;

  public static final int onClickContent = 177;

  public static final int onClickCreateHomework = 178;

  public static final int onClickDetail = 179;

  public static final int onClickDetailAction = 180;

  public static final int onClickDetailUser = 181;

  public static final int onClickDismiss = 182;

  public static final int onClickDone = 183;

  public static final int onClickDownload = 184;

  public static final int onClickEndDate = 185;

  public static final int onClickFilter = 186;

  public static final int onClickForgetPassword = 187;

  public static final int onClickHandle = 188;

  /**
   * A chain of prefixes gives consecutive ids: onClickHandle is 188, onClickHandler is 189 and
   * onClickHandlerById is 190.
   */
  public static final int onClickHandler = 189;

  public static final int onClickHandlerById = 190;

  public static final int onClickHeader = 191;

  public static final int onClickImage = 192;

  public static final int onClickItem = 193;

  public static final int onClickLeft = 194;

  public static final int onClickLike = 195;

  public static final int onClickLikeAction = 196;

  public static final int onClickLikeImage = 197;

  public static final int onClickLoadMore = 198;

  public static final int onClickMediaAction = 199;

  public static final int onClickMediaItem = 200;

  public static final int onClickMoreAction = 201;

  public static final int onClickOutSide = 202;

  public static final int onClickReUpload = 203;

  public static final int onClickReadAll = 204;

  public static final int onClickRemove = 205;

  public static final int onClickReset = 206;

  public static final int onClickRight = 207;

  public static final int onClickScoreAndComment = 208;

  public static final int onClickSendComment = 209;

  public static final int onClickShare = 210;

  public static final int onClickShowLike = 211;

  public static final int onClickShowLikeAction = 212;

  public static final int onClickSortType = 213;

  public static final int onClickStartDate = 214;

  public static final int onClickSubmitUpdateHomework = 215;

  /**
   * The four tab ids are consecutive, 216 to 219. So the tab with digit n has id 216 + n, but only
   * while no new name sorts between them.
   */
  public static final int onClickTab0 = 216;

  public static final int onClickTab1 = 217;

  public static final int onClickTab2 = 218;

  public static final int onClickTab3 = 219;

  public static final int onClickTitleToolbar = 220;

  public static final int onClickTotalComments = 221;

  public static final int onClickUser = 222;

  public static final int onClickViewDetail = 223;

  public static final int onClickViewMoreText = 224;

  /**
   * C sorts before L, so every onClick name comes before onLearnigClick. That is why the onClick
   * run fills 159 to 225 without a break, 67 ids in all.
   */
  public static final int onClickVisiblePassword = 225;

  public static final int onLearnigClick = 226;

  public static final int onLectureClick = 227;

  public static final int onLongClickScore = 228;

  public static final int onPreviewLinkListener = 229;

  public static final int onRefreshListener = 230;

  public static final int onRightClick = 231;

  public static final int onScrollListener = 232;

  public static final int onTextChanged = 233;

  public static final int onlyView = 234;

  public static final int originName = 235;

  public static final int originUrl = 236;

  public static final int path = 237;

  public static final int positionName = 238;

  public static final int positive = 239;

  public static final int previewLink = 240;

  public static final int previewMode = 241;

  public static final int previewUrl = 242;

  public static final int processing = 243;

  public static final int reasonOfRedoHomework = 244;

  public static final int requestRedoHomework = 245;

  public static final int requestRedoTime = 246;

  public static final int requestedRedo = 247;

  public static final int schoolLevelName = 248;

  public static final int schoolName = 249;

  public static final int schoolTypeName = 250;

  public static final int score = 251;

  public static final int scoreString = 252;

  public static final int selected = 253;

  public static final int selectedCount = 254;

  public static final int selectsList = 255;

  public static final int senderInfo = 256;

  public static final int sending = 257;

  public static final int settingClick = 258;

  public static final int showAction = 259;

  public static final int showFull = 260;

  public static final int showHeader = 261;

  public static final int showMarginTop = 262;

  public static final int showNoThumbnail = 263;

  public static final int showTitle = 264;

  public static final int showView = 265;

  public static final int showViewAll = 266;

  public static final int showViewBot = 267;

  public static final int showViewEnd = 268;

  public static final int showViewHome = 269;

  public static final int showViewParent = 270;

  public static final int showViewStart = 271;

  public static final int showViewTop = 272;

  public static final int size = 273;

  public static final int sizeKb = 274;

  public static final int sourceType = 275;

  public static final int startTime = 276;

  /**
   * The prefix rule again: status is 277 and statusCode is 278.
   */
  public static final int status = 277;

  public static final int statusCode = 278;

  public static final int stringRemindedTime = 279;

  public static final int studentKeyIndex = 280;

  public static final int studentName = 281;

  public static final int subTitle = 282;

  public static final int subject = 283;

  public static final int submitOnTime = 284;

  public static final int submittedTime = 285;

  public static final int submittedTimeConverted = 286;

  public static final int tabSelected = 287;

  public static final int tag = 288;

  public static final int text = 289;

  public static final int textActionRight = 290;

  public static final int textCategoryBook = 291;

  public static final int textPhoto = 292;

  public static final int textTitle = 293;

  public static final int thumbUrl = 294;

  public static final int thumbnailUrl = 295;

  public static final int time = 296;

  public static final int title = 297;

  public static final int titleBook = 298;

  public static final int titleToolbar = 299;

  public static final int totalComments = 300;

  public static final int totalCountComment = 301;

  public static final int totalImages = 302;

  public static final int totalLikes = 303;

  public static final int totalStudentSubmitted = 304;

  public static final int txtNameTitle = 305;

  public static final int type = 306;

  public static final int typeAdapter = 307;

  public static final int typeBook = 308;

  public static final int typeScreen = 309;

  public static final int uploadId = 310;

  public static final int uploading = 311;

  public static final int uri = 312;

  public static final int uriList = 313;

  public static final int uriPath = 314;

  public static final int url = 315;

  public static final int urlFile = 316;

  public static final int userName = 317;

  public static final int userProfile = 318;

  public static final int userProfileUrl = 319;

  public static final int userType = 320;

  public static final int video = 321;

  public static final int videoAdapter = 322;

  public static final int videoList = 323;

  public static final int videoUrl = 324;

  public static final int videos = 325;

  /**
   * This name sits between videos (325) and viewModel (327) because d comes before e in the fourth
   * character and l comes before w.
   */
  public static final int vielibenableIconRight = 326;

  public static final int viewModel = 327;

  public static final int visibility = 328;

  /**
   * The last name takes the highest id, so there are 330 ids in all and a table indexed by id
   * needs 330 slots. Following the same sequence, a name that sorts after zoomable would take 330.
   */
  public static final int zoomable = 329;
}
