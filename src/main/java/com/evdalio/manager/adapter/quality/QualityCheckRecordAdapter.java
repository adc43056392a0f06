/*
 * Fills each row of a check-record list from an AllRecordBean.DataBean, with the row layout chosen
 * by the type string passed at construction. With type "1" the badge comes from the result or the
 * urgency, and the rectification state and check conclusion are shown. With type "2" only the
 * result badge and the no-rectification text are set. The title, remarks and area are set on every
 * row. Tapping a row opens one of three detail screens, chosen from the type, the record's own
 * type and the group id stored in preferences.
 */
package com.evdalio.manager.adapter.quality;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.BaseRecyclerViewAdapter;
import com.evdalio.manager.holder.CecurityCheckRecordViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.belrotra.publiclib.utils.ResUtil;

public class QualityCheckRecordAdapter extends BaseRecyclerViewAdapter<AllRecordBean.DataBean, CecurityCheckRecordViewHolder> {
	/**
	 * Used to resolve drawables, to inflate rows and to start detail activities from click
	 * handlers.
	 */
	private Context context;
	/**
	 * Selects the binding and click branch. When it is null (the one-argument constructor) or any
	 * value other than "1" or "2", only the common fields are bound and clicks do nothing.
	 */
	private String type;

	public QualityCheckRecordAdapter(Context context) {
		super(context);
		this.context = context;
	}

	public QualityCheckRecordAdapter(Context context, String type) {
		super(context);
		this.context = context;
		this.type = type;
	}

	/**
	 * Reads items.get(position) from the base adapter's list on each access, so every getter call
	 * refers to the same record for this row.
	 */
	@Override
	protected void bindDataToItemView(CecurityCheckRecordViewHolder viewHolder, final int position) {
		viewHolder.tv_name.setText(items.get(position).getUserName());
		viewHolder.tv_addTime.setText("发布于" + items.get(position).getAddTime());
		viewHolder.tv_picture_number.setText(items.get(position).getAlbumCount() + "");
		viewHolder.tv_project_name.setText("项目名称：" + items.get(position).getProjName());
		if ("1".equals(type)) {
			// A record of type 2 counts as passed: resultId 1 gives the green badge and 2 gives
			// the blue one. Any other resultId leaves the badge as it was from an earlier bind.
			if (2 == items.get(position).getType()) {
				if (1 == items.get(position).getResultId()) {
					viewHolder.tv_status.setText("优良");
					viewHolder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_green_10));
				}
				if (2 == items.get(position).getResultId()) {
					viewHolder.tv_status.setText("合格");
					viewHolder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_bule_10));
				}
				viewHolder.iv_status_color.setVisibility(View.GONE);
				viewHolder.tv_status_context.setText("无需整改");
				// This hide is undone further down, because the end of the type "1" branch makes
				// tv_result visible again for every record.
				viewHolder.tv_result.setVisibility(View.GONE);
			} else {
				// Any other record type is an issue record: urgencyId 1, 2 and 3 map to blue,
				// yellow and orange badges, and the colored dot shows its rectification status.
				viewHolder.iv_status_color.setVisibility(View.VISIBLE);
				if (1 == items.get(position).getUrgentId()) {
					viewHolder.tv_status.setText("一般");
					viewHolder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_bule_10));
				}
				if (2 == items.get(position).getUrgentId()) {
					viewHolder.tv_status.setText("紧要");
					viewHolder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_yellow_10));
				}
				if (3 == items.get(position).getUrgentId()) {
					viewHolder.tv_status.setText("严重");
					viewHolder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_orage_10));
				}
				String statusTxt2 = items.get(position).getStatusTxt();
				String rectify = items.get(position).getRectify();
				// Shortens the rectification text to five characters plus "...": an
				// eight-character text "ABCDEFGH" becomes "ABCDE...".
				if (rectify.length() > 5) {
					rectify = rectify.substring(0, 5) + "...";
				}
				// Statuses 1, 2 and 4 show the status text, the shortened rectification text and
				// the deadline, with orange, blue and red dots. Status 3 shows only the status
				// text with a green dot.
				if (1 == items.get(position).getStatus()) {
					viewHolder.iv_status_color.setImageResource(R.drawable.orange_shape);
					viewHolder.tv_status_context.setText(statusTxt2 + " " + rectify + "  整改时限：" + items.get(position).getRectifyDate());

				}
				if (2 == items.get(position).getStatus()) {
					viewHolder.iv_status_color.setImageResource(R.drawable.blue_shape);
					viewHolder.tv_status_context.setText(statusTxt2 + " " + rectify + "  整改时限：" + items.get(position).getRectifyDate());
				}
				if (3 == items.get(position).getStatus()) {
					viewHolder.iv_status_color.setImageResource(R.drawable.green_shape);
					viewHolder.tv_status_context.setText(statusTxt2);
				}
				if (4 == items.get(position).getStatus()) {
					viewHolder.iv_status_color.setImageResource(R.drawable.red_shape);
					viewHolder.tv_status_context.setText(statusTxt2 + " " + rectify + "  整改时限：" + items.get(position).getRectifyDate());
				}
			}
			// The fine amount is hidden first and shown only when resultId is 8, so a recycled row
			// never keeps an earlier fine.
			viewHolder.tv_fineMoney.setVisibility(View.GONE);
			viewHolder.tv_result.setVisibility(View.VISIBLE);
			// Maps resultId 1, 2, 4, 7 and 8 to a conclusion line. Other values leave whatever
			// text the view held before.
			if (1 == items.get(position).getResultId()) {
				viewHolder.tv_result.setText("检查结论：优良");
			}
			if (2 == items.get(position).getResultId()) {
				viewHolder.tv_result.setText("检查结论：合格");
			}
			if (4 == items.get(position).getResultId()) {
				viewHolder.tv_result.setText("检查结论：现场整改");
			}
			if (7 == items.get(position).getResultId()) {
				viewHolder.tv_result.setText("检查结论：不合格(下整改单)");
			}
			if (8 == items.get(position).getResultId()) {
				viewHolder.tv_result.setText("检查结论：处罚");
				viewHolder.tv_fineMoney.setVisibility(View.VISIBLE);
				viewHolder.tv_fineMoney.setText("处罚金额：" + items.get(position).getFineMoney() + "元");
			}
		} else if ("2".equals(type)) {

			// In type "2" every record is bound as passed, whatever its own type.
			if (1 == items.get(position).getResultId()) {
				viewHolder.tv_status.setText("优良");
				viewHolder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_green_10));
			}
			if (2 == items.get(position).getResultId()) {
				viewHolder.tv_status.setText("合格");
				viewHolder.tv_status.setBackground(ResUtil.getDrawable(context, R.drawable.shape_bule_10));
			}
			viewHolder.iv_status_color.setVisibility(View.GONE);
			viewHolder.tv_status_context.setText("无需整改");
			viewHolder.tv_result.setVisibility(View.GONE);
		}


		// 有检查事项标题时显示标题，否则显示自定义内容
		if (!TextUtils.isEmpty(items.get(position).getRiskTitle())) {
			viewHolder.tv_record_context.setText(items.get(position).getRiskTitle());
		} else {
			viewHolder.tv_record_context.setText(items.get(position).getCustomizeContent());
		}

		viewHolder.tv_supplement_context.setText("补充：" + items.get(position).getRiskRemark());
		viewHolder.tv_cmment_context.setText("评语：" + items.get(position).getCheckRemark());
		viewHolder.tv_position.setText(items.get(position).getAreaName());

		// A new listener is set on each bind. It captures the bind-time position, which it uses to
		// read the record when tapped.
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if ("2".equals(type)) {
					// In the type "2" list, and for record type 2 in the type "1" list, the record
					// opens the passed-details screen with its id and type as strings.
					ActivityUtil.startQualityDualifiedDetailsActivity(context, String.valueOf(items.get(position).getId()), String.valueOf(items.get(position).getType()));
				} else if ("1".equals(type)) {
					if (2 == items.get(position).getType()) {
						ActivityUtil.startQualityDualifiedDetailsActivity(context, String.valueOf(items.get(position).getId()), String.valueOf(items.get(position).getType()));
					} else {
						PreferenceUtil.getPreference(context).getStringPreference("user_name", "");
						// Reads the group id saved in preferences under "group_Id". An empty
						// default means the record falls through to the regular details screen.
						String groupId = PreferenceUtil.getPreference(context).getStringPreference("group_Id", "");

						// 分组为1且状态为2时进入不合格详情
						if ("1".equals(groupId) && 2 == items.get(position).getStatus()) {
							ActivityUtil.startQualityCheckRecorddetailsUnqualifiedActivity(context, String.valueOf(items.get(position).getId()), String.valueOf(items.get(position).getType()));
						} else {
							ActivityUtil.startQualityCheckRecorddetailsActivity(context, String.valueOf(items.get(position).getId()), String.valueOf(items.get(position).getType()));
						}
					}
				}


			}
		});

	}

	/**
	 * attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
	 * parent, while the parent's layout params still apply.
	 */
	@Override
	public CecurityCheckRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View sView = LayoutInflater.from(context).inflate(R.layout.item_cecurity_check_record, parent, false);
		return new CecurityCheckRecordViewHolder(sView);
	}
}
