/*
 * Fills a banner list, passed as the single argument, with a session screen, in display order: a
 * header banner, an empty banner, one row per derived entry, and a trailing banner. The public
 * fields must be set before invoke, since they are copied into the content objects built here.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SessionListEffect implements UnaryFunction {
   public List items;
   public long timestamp;
   public String title;
   public String subtitle;
   public int widthDp;
   public int heightDp;
   public int padding;
   public Action onClick;

   @Override
   public final Object invoke(Object obj) {
      List list = this.items;
      long l = this.timestamp;
      String s = this.title;
      String s2 = this.subtitle;
      int i = this.widthDp;
      int i2 = this.heightDp;
      int i3 = this.padding;
      Action onClick = this.onClick;
      BannerList bannerList = (BannerList) obj;
      SessionHeader sessionHeader = new SessionHeader((byte) 0);
      sessionHeader.timestamp = l;
      sessionHeader.title = s;
      sessionHeader.subtitle = s2;
      sessionHeader.widthDp = i;
      sessionHeader.heightDp = i2;
      sessionHeader.padding = i3;
      VarHandle.storeStoreFence();
      // The header copies timestamp, titles, size and padding, so later changes to these fields do
      // not reach an already-built header.
      BannerList.addBanner(bannerList, null, new CachedComposable(995797565, true, sessionHeader), 3);
      BannerList.addBanner(bannerList, null, EmptyBanner.CONTENT, 3);
      ItemContent itemContent = new ItemContent((byte) 13);
      itemContent.items = list;
      VarHandle.storeStoreFence();
      LazySequence sequence = new LazySequence((byte) 1);
      sequence.source = itemContent;
      VarHandle.storeStoreFence();
      // The derived sequence is turned into a list once. The item count and both item lambdas then
      // share this same list, so the count cannot disagree with the content.
      List list2 = SequenceUtils.toList(sequence);
      ItemsBlock itemsBlock = new ItemsBlock((byte) 24);
      itemsBlock.items = list2;
      VarHandle.storeStoreFence();
      ListItemContent listItemContent = new ListItemContent((byte) 11);
      listItemContent.items = list2;
      VarHandle.storeStoreFence();
      // The row count comes from the derived list, not from the source items, which may differ in
      // length.
      bannerList.addItem(list2.size(), null, itemsBlock, new CachedComposable(802480018, true, listItemContent));
      ScreenLambda screenLambda = new ScreenLambda((byte) 3);
      screenLambda.composableLambda2 = onClick;
      VarHandle.storeStoreFence();
      // Added last, so this banner carrying onClick follows all the rows.
      BannerList.addBanner(bannerList, null, new CachedComposable(-1887574011, true, screenLambda), 3);
      return Done.INSTANCE;
   }
}
